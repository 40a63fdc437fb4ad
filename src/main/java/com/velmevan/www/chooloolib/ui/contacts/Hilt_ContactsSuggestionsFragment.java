package com.velmevan.www.chooloolib.ui.contacts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Overrides inject() of ContactsFragment, so that ContactsSuggestionsFragment's injector runs
 * instead and sets the fields of both classes.
 */
public abstract class Hilt_ContactsSuggestionsFragment extends ContactsFragment {
  private boolean injected = false;

  Hilt_ContactsSuggestionsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactsSuggestionsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContactsSuggestionsFragment(UnsafeCasts.<ContactsSuggestionsFragment>unsafeCast(this));
    }
  }
}
