/*
 * Registers RecentViewState with Hilt's view-model lookup through two Dagger modules. KeyModule
 * adds the class name to a string set, and BindsModule places the instance into a ViewModel map
 * under that same string.
 */
package com.velmevan.www.chooloolib.ui.recent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentViewState_HiltModules {
  private RecentViewState_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.recent.RecentViewState";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule returns, so the set entry and the
     * map entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.recent.RecentViewState")
    public abstract ViewModel binds(RecentViewState viewModel);
  }
}
