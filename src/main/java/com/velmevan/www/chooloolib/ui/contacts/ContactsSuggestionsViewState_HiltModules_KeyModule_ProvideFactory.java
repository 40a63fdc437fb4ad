/*
 * Exposes the ContactsSuggestionsViewState key string as a Factory. get() and provide() both
 * return the literal from KeyModule.provide() after a null check that throws if it were null.
 * create() hands back a single shared instance, which is built the first time InstanceHolder is
 * loaded, since the factory holds no state.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsSuggestionsViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactsSuggestionsViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactsSuggestionsViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactsSuggestionsViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsSuggestionsViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
