/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string. create()
 * returns a single shared instance held in a holder class, which is created on first use.
 * provide() passes the module's result through checkNotNullFromProvides, so a null return fails
 * instead of entering the set.
 */
package com.velmevan.www.chooloolib.ui.dialer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialerViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialerViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialerViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DialerViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialerViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
