/*
 * Contract through which a component injects the dependencies of a LoginScreen.
 */
package com.calvetec.callergo.ui.login.screens;

public interface LoginScreen_GeneratedInjector {
  void injectLoginScreen(LoginScreen loginScreen);
}
