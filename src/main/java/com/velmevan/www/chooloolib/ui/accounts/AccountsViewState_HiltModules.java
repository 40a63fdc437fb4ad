/*
 * Registers AccountsViewState under its fully qualified class name. BindsModule puts the instance
 * into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of
 * strings. Both strings must stay identical, or a key in the set would have no matching map entry.
 */
package com.velmevan.www.chooloolib.ui.accounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountsViewState_HiltModules {
  private AccountsViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.accounts.AccountsViewState")
    public abstract ViewModel binds(AccountsViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.accounts.AccountsViewState";
    }
  }
}
