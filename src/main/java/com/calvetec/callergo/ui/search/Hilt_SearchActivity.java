/*
 * Base class for SearchActivity that injects its dependencies once a Context is available. The
 * constructor registers a listener, the listener calls inject, and inject casts this to its
 * component holder, gets a SearchActivity_GeneratedInjector and passes itself in.
 */
package com.calvetec.callergo.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity {
  /**
   * Set before the component call, so later inject calls do nothing, even if the first call threw.
   */
  private boolean injected = false;

  Hilt_SearchActivity() {
    super();

    // Runs during construction, before any Context exists, so injection is deferred to the
    // listener.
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
      ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }
}
