/*
 * Registers BriefContactViewState as a ViewModel through two Dagger modules. BindsModule adds the
 * view state to a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings. The two strings are written separately here and are
 * identical.
 */
package com.velmevan.www.chooloolib.ui.briefcontact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BriefContactViewState_HiltModules {
  private BriefContactViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState")
    public abstract ViewModel binds(BriefContactViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState";
    }
  }
}
