package com.velmevan.www.chooloolib.ui.recentshistory;

import com.velmevan.www.chooloolib.ui.recents.RecentsFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Overrides inject() of RecentsFragment, so that RecentsHistoryFragment's injector runs instead
 * and sets the fields of both classes.
 */
public abstract class Hilt_RecentsHistoryFragment extends RecentsFragment {
  private boolean injected = false;

  Hilt_RecentsHistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecentsHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRecentsHistoryFragment(UnsafeCasts.<RecentsHistoryFragment>unsafeCast(this));
    }
  }
}
