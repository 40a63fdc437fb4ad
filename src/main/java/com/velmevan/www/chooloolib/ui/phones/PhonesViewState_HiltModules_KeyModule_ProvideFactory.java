/*
 * Supplies the string returned by PhonesViewState_HiltModules.KeyModule.provide as a Dagger
 * Factory. create returns one shared instance held in a nested holder class, which the JVM
 * initializes on first access. provide wraps the module call in a null check that throws if the
 * module returns null.
 */
package com.velmevan.www.chooloolib.ui.phones;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhonesViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhonesViewState_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhonesViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhonesViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhonesViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
