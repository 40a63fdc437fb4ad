/*
 * Registers PhonesViewState with Dagger multibindings. BindsModule adds it to a map of ViewModel
 * entries keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.velmevan.www.chooloolib.ui.phones;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhonesViewState_HiltModules {
  /**
   * This holder is never instantiated; only its nested modules are used.
   */
  private PhonesViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.phones.PhonesViewState")
    public abstract ViewModel binds(PhonesViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.velmevan.www.chooloolib.ui.phones.PhonesViewState";
    }
  }
}
