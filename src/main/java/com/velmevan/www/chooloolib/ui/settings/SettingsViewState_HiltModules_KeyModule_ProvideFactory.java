/*
 * Exposes the SettingsViewState name from KeyModule as a Dagger factory. get and the static
 * provide both null-check it, and create always returns one lazily built instance.
 */
package com.velmevan.www.chooloolib.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewState_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to the holder, so no instance exists until create is called.
   */
  private static final class InstanceHolder {
    private static final SettingsViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
