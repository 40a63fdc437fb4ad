/*
 * Registers PremiumViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map under its class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.calvetec.callergo.ui.premium;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.premium.PremiumViewModel")
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the string key on BindsModule's binding, or the name and the map entry will not
      // line up.
      return "com.calvetec.callergo.ui.premium.PremiumViewModel";
    }
  }
}
