/*
 * Registers RecentMenuViewState with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a string set, and BindsModule puts the view
 * state into a ViewModel map under that same string. Renaming or moving the class requires
 * changing both strings together.
 */
package com.velmevan.www.chooloolib.ui.recent.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentMenuViewState_HiltModules {
  private RecentMenuViewState_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds below.
      return "com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the instance comes from RecentMenuViewState's own
     * injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState")
    public abstract ViewModel binds(RecentMenuViewState viewModel);
  }
}
