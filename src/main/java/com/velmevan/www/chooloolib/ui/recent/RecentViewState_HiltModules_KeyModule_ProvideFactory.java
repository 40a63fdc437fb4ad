/*
 * Exposes RecentViewState's KeyModule string as a Factory. create() returns one shared instance,
 * and get() calls the module's static method and passes the result through Dagger's non-null
 * check.
 */
package com.velmevan.www.chooloolib.ui.recent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key is never
    // added to the set.
    return Preconditions.checkNotNullFromProvides(RecentViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
