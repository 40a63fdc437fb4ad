/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and the static provide() return
 * the same checked string, and create() hands out one shared instance.
 */
package com.calvetec.callergo.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized only on first use, so the shared instance is built
    // lazily and thread-safely by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the provides method returns null, and here it returns a string
    // literal.
    return Preconditions.checkNotNullFromProvides(DetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
