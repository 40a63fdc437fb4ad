/*
 * Base class of ContactInfoActivity that injects the activity's members once a context is
 * available. It fetches the component through GeneratedComponentManagerHolder and passes itself to
 * ContactInfoActivity_GeneratedInjector.
 */
package com.calvetec.callergo.ui.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.callergo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ContactInfoActivity() {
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
      // The flag is set before the injector call, so a re-entrant inject() during injection
      // returns early. If injection throws, the flag stays true and no retry happens.
      injected = true;
      ((ContactInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactInfoActivity(UnsafeCasts.<ContactInfoActivity>unsafeCast(this));
    }
  }
}
