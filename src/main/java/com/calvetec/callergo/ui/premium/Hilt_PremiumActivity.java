/*
 * Base for the premium screen that fills its dependencies once the activity gets a context. The
 * constructor registers a listener that calls inject, and inject casts the activity to the
 * component holder and passes the concrete PremiumActivity to that component's injector.
 */
package com.calvetec.callergo.ui.premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PremiumActivity extends BaseActivity {
  /**
   * Set before injecting, so repeat calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_PremiumActivity() {
    super();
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
    if (!injected) {
      injected = true;
      ((PremiumActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPremiumActivity(UnsafeCasts.<PremiumActivity>unsafeCast(this));
    }
  }
}
