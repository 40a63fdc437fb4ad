/*
 * Base class of HomeActivity that injects the activity's members once its context becomes
 * available. It does this by casting itself to GeneratedComponentManagerHolder, fetching the
 * component and handing itself to HomeActivity_GeneratedInjector.
 */
package com.calvetec.callergo.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends BaseActivity {
  /**
   * inject() is protected and overridable, so it can be reached more than once; this flag turns
   * every call after the first into a no-op.
   */
  private boolean injected = false;

  Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering a listener rather than injecting here defers injection until a context exists,
    // which the constructor cannot guarantee.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
