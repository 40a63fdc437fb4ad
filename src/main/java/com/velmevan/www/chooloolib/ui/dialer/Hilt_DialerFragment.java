package com.velmevan.www.chooloolib.ui.dialer;

import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Overrides inject() of DialpadFragment, so that DialerFragment's injector runs instead and sets
 * the fields of both classes.
 */
public abstract class Hilt_DialerFragment extends DialpadFragment {
  private boolean injected = false;

  Hilt_DialerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DialerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDialerFragment(UnsafeCasts.<DialerFragment>unsafeCast(this));
    }
  }
}
