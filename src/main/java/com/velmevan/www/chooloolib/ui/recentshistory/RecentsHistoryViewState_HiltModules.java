/*
 * Registers RecentsHistoryViewState with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the class into a ViewModel map under its fully qualified name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.velmevan.www.chooloolib.ui.recentshistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentsHistoryViewState_HiltModules {
  private RecentsHistoryViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState")
    public abstract ViewModel binds(RecentsHistoryViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState";
    }
  }
}
