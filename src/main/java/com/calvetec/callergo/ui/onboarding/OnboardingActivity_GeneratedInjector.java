/*
 * Contract through which a component injects the dependencies of an OnboardingActivity.
 */
package com.calvetec.callergo.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
