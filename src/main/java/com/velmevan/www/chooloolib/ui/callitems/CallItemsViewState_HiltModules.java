/*
 * Registers CallItemsViewState with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings. Both annotations use the identical literal, so a key in the set names an entry
 * in the map.
 */
package com.velmevan.www.chooloolib.ui.callitems;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallItemsViewState_HiltModules {
  private CallItemsViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState")
    public abstract ViewModel binds(CallItemsViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState";
    }
  }
}
