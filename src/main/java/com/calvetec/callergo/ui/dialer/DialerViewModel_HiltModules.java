/*
 * Registers DialerViewModel with Hilt through two modules. BindsModule puts the instance into a
 * ViewModel map keyed by the class's qualified name. KeyModule contributes that same name to a set
 * of strings.
 */
package com.calvetec.callergo.ui.dialer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialerViewModel_HiltModules {
  private DialerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text KeyModule.provide returns, which links the two entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.dialer.DialerViewModel")
    public abstract ViewModel binds(DialerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calvetec.callergo.ui.dialer.DialerViewModel";
    }
  }
}
