/*
 * Declares one method that takes a MyApp instance to inject into.
 */
package com.calvetec.callergo;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
