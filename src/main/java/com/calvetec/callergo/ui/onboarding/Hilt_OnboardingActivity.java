/*
 * Injects OnboardingActivity's dependencies when its context becomes available. The constructor
 * registers a listener that calls inject. inject casts the activity to a component holder and
 * passes it to that component's OnboardingActivity_GeneratedInjector.
 */
package com.calvetec.callergo.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OnboardingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag is checked and set first, so only the first inject call reaches the
    // injector and later calls do nothing.
    if (!injected) {
      injected = true;
      ((OnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardingActivity((OnboardingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
