package com.velmevan.www.chooloolib.ui.settings;

import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Overrides inject() of BaseMenuFragment, so that SettingsFragment's injector runs instead and
 * sets the fields of both classes.
 */
public abstract class Hilt_SettingsFragment extends BaseMenuFragment {
  private boolean injected = false;

  Hilt_SettingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }
}
