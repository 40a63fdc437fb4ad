/*
 * Injects DialerActivity's fields once a Context exists. The constructor registers a listener that
 * calls inject(), which gets the activity's component and injects through
 * DialerActivity_GeneratedInjector.
 */
package com.calvetec.callergo.ui.dialer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DialerActivity extends BaseActivity {
  /**
   * Records whether injection has already happened for this activity.
   */
  private boolean injected = false;

  Hilt_DialerActivity() {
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
    // The flag restricts injection to one run, even if this protected override is reached more
    // than once.
    if (!injected) {
      injected = true;
      ((DialerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDialerActivity((DialerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
