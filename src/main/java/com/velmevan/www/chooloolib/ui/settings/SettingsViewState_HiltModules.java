/*
 * Registers SettingsViewState for Hilt view model lookup. BindsModule maps its fully qualified
 * name to the instance as a ViewModel, and KeyModule contributes the same name to a set of
 * strings.
 */
package com.velmevan.www.chooloolib.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewState_HiltModules {
  private SettingsViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.settings.SettingsViewState")
    public abstract ViewModel binds(SettingsViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.settings.SettingsViewState";
    }
  }
}
