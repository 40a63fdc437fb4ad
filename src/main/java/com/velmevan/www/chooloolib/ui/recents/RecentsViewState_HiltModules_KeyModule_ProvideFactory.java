/*
 * Exposes KeyModule's key string as a Factory<String>. create() hands out a single shared instance
 * from a holder class, and provide() null-checks the module's value.
 */
package com.velmevan.www.chooloolib.ui.recents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentsViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentsViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null; with its constant result this never
    // happens.
    return Preconditions.checkNotNullFromProvides(RecentsViewState_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final RecentsViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentsViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
