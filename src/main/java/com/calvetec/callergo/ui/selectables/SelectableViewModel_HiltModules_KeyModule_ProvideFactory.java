/*
 * Supplies the SelectableViewModel key string as a Factory<String>. get and the static provide
 * both return KeyModule.provide's value after a null check.
 */
package com.calvetec.callergo.ui.selectables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created the first time InstanceHolder is loaded; this works
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; the module returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(SelectableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
