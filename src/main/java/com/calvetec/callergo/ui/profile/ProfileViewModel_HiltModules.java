/*
 * Registers ProfileViewModel with Hilt's view model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.calvetec.callergo.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the string key on BindsModule's binding so the name and the map entry line up.
      return "com.calvetec.callergo.ui.profile.ProfileViewModel";
    }
  }
}
