/*
 * Injects the SplashScreen activity's fields through its Hilt activity component as soon as the
 * activity gets a context. The constructor registers a listener, and that listener calls inject,
 * which fills the fields at most once.
 */
package com.calvetec.callergo.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects SplashScreen, its own fields and BaseActivity's, once a context is available.
 */
public abstract class Hilt_SplashScreen extends BaseActivity {
  private boolean injected = false;

  Hilt_SplashScreen() {
    super();
    // Registered during construction so the listener is in place before the activity receives its
    // context.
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
    // Overrides BaseActivity's inject; the flag makes any later context callback, or a direct
    // call, a no-op.
    if (!injected) {
      injected = true;
      ((SplashScreen_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashScreen(UnsafeCasts.<SplashScreen>unsafeCast(this));
    }
  }
}
