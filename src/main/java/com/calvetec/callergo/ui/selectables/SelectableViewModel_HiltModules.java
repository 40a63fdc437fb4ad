/*
 * Registers SelectableViewModel by its fully qualified name. KeyModule contributes that string to
 * a set, and BindsModule maps the same string to the view model as a ViewModel.
 */
package com.calvetec.callergo.ui.selectables;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectableViewModel_HiltModules {
  private SelectableViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below so that both entries refer to the same class.
      return "com.calvetec.callergo.ui.selectables.SelectableViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only: an instance of SelectableViewModel fills this map slot.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.selectables.SelectableViewModel")
    public abstract ViewModel binds(SelectableViewModel viewModel);
  }
}
