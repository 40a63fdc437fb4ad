/*
 * Registers OnBoardingViewModel with Hilt's view model lookup through two Dagger modules: a
 * ViewModel map entry and a matching string-set entry.
 */
package com.calvetec.callergo.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds OnBoardingViewModel as a ViewModel map entry under its class name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.onboarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above so the set entry and the map key refer to the
      // same view model.
      return "com.calvetec.callergo.ui.onboarding.OnBoardingViewModel";
    }
  }
}
