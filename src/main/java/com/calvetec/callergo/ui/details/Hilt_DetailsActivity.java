/*
 * Injects DetailsActivity's fields once a Context exists. The constructor registers a listener
 * that calls inject(), which obtains the activity's component and injects through
 * DetailsActivity_GeneratedInjector.
 */
package com.calvetec.callergo.ui.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DetailsActivity extends BaseActivity {
  /**
   * Records whether injection has already run for this instance.
   */
  private boolean injected = false;

  Hilt_DetailsActivity() {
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
    // The flag limits injection to one run, even if this protected override is reached more than
    // once.
    if (!injected) {
      injected = true;
      ((DetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDetailsActivity((DetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
