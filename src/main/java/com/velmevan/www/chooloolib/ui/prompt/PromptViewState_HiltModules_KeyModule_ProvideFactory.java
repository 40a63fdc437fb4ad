/*
 * Exposes KeyModule's class-name string as a Factory. create() returns one shared instance, and
 * get() calls the module's static method and passes the result through Dagger's non-null check.
 */
package com.velmevan.www.chooloolib.ui.prompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromptViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromptViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(PromptViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromptViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromptViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
