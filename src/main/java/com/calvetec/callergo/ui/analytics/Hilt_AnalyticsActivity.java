/*
 * Base for AnalyticsActivity that runs field injection once the activity has a context.
 */
package com.calvetec.callergo.ui.analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnalyticsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AnalyticsActivity() {
    super();

    // Registered in the constructor so the listener is already in place when the context becomes
    // available.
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
    // The flag makes repeated calls, whether from the listener or from elsewhere, do nothing after
    // the first.
    if (!injected) {
      injected = true;
      ((AnalyticsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAnalyticsActivity(
          (AnalyticsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
