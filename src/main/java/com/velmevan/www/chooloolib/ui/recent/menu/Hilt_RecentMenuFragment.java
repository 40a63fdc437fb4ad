package com.velmevan.www.chooloolib.ui.recent.menu;

import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Overrides inject() of BaseMenuFragment, so that RecentMenuFragment's injector runs instead and
 * sets the fields of both classes.
 */
public abstract class Hilt_RecentMenuFragment extends BaseMenuFragment {
  private boolean injected = false;

  Hilt_RecentMenuFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecentMenuFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRecentMenuFragment(UnsafeCasts.<RecentMenuFragment>unsafeCast(this));
    }
  }
}
