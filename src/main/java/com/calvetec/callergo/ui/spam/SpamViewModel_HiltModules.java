/*
 * Registers SpamViewModel by class name. KeyModule adds the name to a set of strings, and
 * BindsModule puts the view model into a ViewModel map under that same key.
 */
package com.calvetec.callergo.ui.spam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpamViewModel_HiltModules {
  private SpamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so the set and map entries match.
      return "com.calvetec.callergo.ui.spam.SpamViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only: a SpamViewModel fills this map slot, and the method has no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.spam.SpamViewModel")
    public abstract ViewModel binds(SpamViewModel viewModel);
  }
}
