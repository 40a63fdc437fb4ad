/*
 * Supplies the SpamViewModel key string as a Factory<String>. get and the static provide both
 * return KeyModule.provide's value after a null check.
 */
package com.calvetec.callergo.ui.spam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares one stateless instance, built lazily when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; KeyModule returns a constant literal.
    return Preconditions.checkNotNullFromProvides(SpamViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
