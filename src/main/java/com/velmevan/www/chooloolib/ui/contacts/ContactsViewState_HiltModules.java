/*
 * Registers ContactsViewState with Dagger multibindings. BindsModule binds it into a map of
 * ViewModel under its fully qualified class name, and KeyModule contributes the same name to a set
 * of strings. The @StringKey value and the string returned by provide() are identical literals, so
 * a key in the set matches an entry in the map.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactsViewState_HiltModules {
  private ContactsViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.contacts.ContactsViewState")
    public abstract ViewModel binds(ContactsViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.contacts.ContactsViewState";
    }
  }
}
