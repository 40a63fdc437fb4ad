/*
 * Registers DetailsViewModel with Hilt through two modules. BindsModule puts the instance into a
 * map of ViewModel keyed by the class's qualified name. KeyModule adds that same name to a set of
 * strings.
 */
package com.calvetec.callergo.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text matches the string KeyModule.provide returns, which ties the map entry to the
     * set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calvetec.callergo.ui.details.DetailsViewModel";
    }
  }
}
