/*
 * Supplies KeyModule's key string as a Factory<String>. create() always returns one shared
 * instance from a holder class, and provide() forwards to the module method behind a null check.
 */
package com.velmevan.www.chooloolib.ui.recent.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentMenuViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentMenuViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; with
    // the constant returned there, the check never fails.
    return Preconditions.checkNotNullFromProvides(RecentMenuViewState_HiltModules.KeyModule.provide());
  }

  /**
   * Under JVM class-initialization rules, INSTANCE is built once, when create() first touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final RecentMenuViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentMenuViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
