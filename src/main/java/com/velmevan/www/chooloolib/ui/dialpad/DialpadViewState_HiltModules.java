/*
 * Registers DialpadViewState with Hilt's view model support through two modules. BindsModule binds
 * it into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.velmevan.www.chooloolib.ui.dialpad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialpadViewState_HiltModules {
  private DialpadViewState_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState")
    public abstract ViewModel binds(DialpadViewState vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState";
    }
  }
}
