/*
 * Registers SearchViewModel under its class name. KeyModule adds that name to a set of strings,
 * and BindsModule puts the view model into a ViewModel map under the same key.
 */
package com.calvetec.callergo.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the StringKey in BindsModule, so the set entry and the map entry name the same
      // class.
      return "com.calvetec.callergo.ui.search.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: it only declares that a SearchViewModel is supplied wherever
     * this map entry is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel viewModel);
  }
}
