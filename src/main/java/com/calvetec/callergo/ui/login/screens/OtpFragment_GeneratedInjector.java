/*
 * Contract through which a component injects the dependencies of an OtpFragment.
 */
package com.calvetec.callergo.ui.login.screens;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
