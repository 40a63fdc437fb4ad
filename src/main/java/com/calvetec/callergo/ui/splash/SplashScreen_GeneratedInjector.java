package com.calvetec.callergo.ui.splash;

/**
 * Component entry point that fills SplashScreen's injected fields; Hilt_SplashScreen casts the
 * activity component to it.
 */
public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
