/*
 * Base for the permissions screen that fills its dependencies once the activity gets a context.
 * The constructor registers a listener that calls inject, and inject casts the activity to the
 * component holder and passes the concrete PermissionsActivity to that component's injector.
 */
package com.calvetec.callergo.ui.permissions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PermissionsActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to inject returns without filling the fields again.
   */
  private boolean injected = false;

  Hilt_PermissionsActivity() {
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
      ((PermissionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPermissionsActivity(UnsafeCasts.<PermissionsActivity>unsafeCast(this));
    }
  }
}
