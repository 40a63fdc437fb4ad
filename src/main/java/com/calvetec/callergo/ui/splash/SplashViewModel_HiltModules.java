package com.calvetec.callergo.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule adds to the set. Renaming or moving SplashViewModel
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the set of keys the view-model factory accepts.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.calvetec.callergo.ui.splash.SplashViewModel";
    }
  }
}
