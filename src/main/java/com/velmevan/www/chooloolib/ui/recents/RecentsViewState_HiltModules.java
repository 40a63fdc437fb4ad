/*
 * Registers RecentsViewState with Hilt's ViewModel support. KeyModule contributes the class's
 * fully qualified name to a string set, and BindsModule maps that same string to the view state as
 * a ViewModel. Both strings have to change together if the class is renamed or moved.
 */
package com.velmevan.www.chooloolib.ui.recents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentsViewState_HiltModules {
  private RecentsViewState_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.velmevan.www.chooloolib.ui.recents.RecentsViewState";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound instance comes from RecentsViewState's injectable constructor, since Binds only
     * maps a type.
     */
    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.recents.RecentsViewState")
    public abstract ViewModel binds(RecentsViewState viewModel);
  }
}
