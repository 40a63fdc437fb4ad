package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Overrides inject() of BaseMenuFragment, so that BriefContactMenuFragment's injector runs instead
 * and sets the fields of both classes.
 */
public abstract class Hilt_BriefContactMenuFragment extends BaseMenuFragment {
  private boolean injected = false;

  Hilt_BriefContactMenuFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BriefContactMenuFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBriefContactMenuFragment(UnsafeCasts.<BriefContactMenuFragment>unsafeCast(this));
    }
  }
}
