/*
 * Injects ViewAllCallHistoryActivity's fields once the activity has a Context. The constructor
 * adds a context-available listener whose callback runs inject(). That method casts the activity
 * to a component holder and injects through ViewAllCallHistoryActivity_GeneratedInjector.
 */
package com.calvetec.callergo.ui.details.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewAllCallHistoryActivity extends BaseActivity {
  /**
   * Stays false until the first inject() call sets it.
   */
  private boolean injected = false;

  Hilt_ViewAllCallHistoryActivity() {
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
      // The flag is set before the component call, so any repeated call skips the injection.
      injected = true;
      ((ViewAllCallHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectViewAllCallHistoryActivity((ViewAllCallHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
