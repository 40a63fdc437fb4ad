/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and the static provide() return
 * the same checked string, and create() returns one shared instance.
 */
package com.calvetec.callergo.ui.dialer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, giving a lazily built, thread-safe single
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the provides method returns null, and here it returns a string
    // literal.
    return Preconditions.checkNotNullFromProvides(DialerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DialerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
