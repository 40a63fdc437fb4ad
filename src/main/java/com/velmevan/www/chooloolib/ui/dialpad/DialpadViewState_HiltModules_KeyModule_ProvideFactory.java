/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string. create()
 * returns a single shared instance held in a holder class, which is created on first use.
 * provide() passes the module's result through checkNotNullFromProvides, so a null return fails
 * instead of entering the set.
 */
package com.velmevan.www.chooloolib.ui.dialpad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialpadViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialpadViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialpadViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DialpadViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialpadViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
