/*
 * Contract through which a component injects the dependencies of a LoginActivity.
 */
package com.calvetec.callergo.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
