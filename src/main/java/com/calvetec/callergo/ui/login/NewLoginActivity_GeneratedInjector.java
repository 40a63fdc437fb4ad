/*
 * Contract through which a component injects the dependencies of a NewLoginActivity.
 */
package com.calvetec.callergo.ui.login;

public interface NewLoginActivity_GeneratedInjector {
  void injectNewLoginActivity(NewLoginActivity newLoginActivity);
}
