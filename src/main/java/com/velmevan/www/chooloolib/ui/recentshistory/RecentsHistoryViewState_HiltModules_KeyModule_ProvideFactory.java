/*
 * Exposes the RecentsHistoryViewState key from KeyModule as a Dagger factory. get and the static
 * provide both return it after a null check, and create returns one shared instance.
 */
package com.velmevan.www.chooloolib.ui.recentshistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentsHistoryViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentsHistoryViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentsHistoryViewState_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared factory until create first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final RecentsHistoryViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentsHistoryViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
