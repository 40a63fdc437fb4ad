/*
 * Registers ContactSelectorViewModel with Hilt's view-model lookup under its fully qualified class
 * name.
 */
package com.calvetec.callergo.ui.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactSelectorViewModel_HiltModules {
  private ContactSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings, keyed by that class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.calvetec.callergo.ui.custom.ContactSelectorViewModel")
    public abstract ViewModel binds(ContactSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same string used as the map key above to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.calvetec.callergo.ui.custom.ContactSelectorViewModel";
    }
  }
}
