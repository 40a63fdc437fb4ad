/*
 * Base class for SelectableActivity that defers injection until a Context is available. The
 * constructor registers a listener that calls inject, and inject fetches a
 * SelectableActivity_GeneratedInjector from the component and passes itself in.
 */
package com.calvetec.callergo.ui.selectables;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectableActivity extends BaseActivity {
  /**
   * Flipped before the component call, so inject runs its body at most once, even if that call
   * throws.
   */
  private boolean injected = false;

  Hilt_SelectableActivity() {
    super();

    // Called from the constructor because no Context exists yet, so the listener delays injection.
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
      ((SelectableActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectableActivity(UnsafeCasts.<SelectableActivity>unsafeCast(this));
    }
  }
}
