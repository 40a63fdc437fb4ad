/*
 * Registers ContactsSuggestionsViewState with Dagger multibindings in two parts. BindsModule puts
 * it into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * the same name to a set of strings. The private constructors keep the holder and both modules
 * from being instantiated.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactsSuggestionsViewState_HiltModules {
  private ContactsSuggestionsViewState_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsViewState")
    public abstract ViewModel binds(ContactsSuggestionsViewState vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsViewState";
    }
  }
}
