/*
 * Supplies the AccountsViewState key string from KeyModule through a stateless factory. create
 * returns one shared instance held in InstanceHolder, which the JVM initialises on first access.
 * provide checks that KeyModule returned a non-null value and throws otherwise.
 */
package com.velmevan.www.chooloolib.ui.accounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountsViewState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountsViewState_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountsViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountsViewState_HiltModules_KeyModule_ProvideFactory();
  }
}
