/*
 * Supplies the KeyModule string as a Dagger Factory. A single shared instance is created lazily by
 * InstanceHolder on the first create() call. It returns the key from KeyModule.provide(), after
 * checkNotNullFromProvides rejects a null result.
 */
package com.velmevan.www.chooloolib.ui.briefcontact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefContactViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BriefContactViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BriefContactViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BriefContactViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new BriefContactViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
