/*
 * Dagger factory that turns the Preferences DataStore provider into a CallerGoDataStore. get()
 * resolves the provider and passes the store to the static method. That method calls
 * PreferencesModule and throws NullPointerException if the module returns null.
 */
package com.calvetec.callergo.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideCalleGoDataStoreFactory implements Factory<CallerGoDataStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public PreferencesModule_ProvideCalleGoDataStoreFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CallerGoDataStore get() {
    // Nothing is cached here: each get() asks the provider again and wraps whatever store it
    // returns in a new CallerGoDataStore.
    return provideCalleGoDataStore(dataStoreProvider.get());
  }

  public static PreferencesModule_ProvideCalleGoDataStoreFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PreferencesModule_ProvideCalleGoDataStoreFactory(dataStoreProvider);
  }

  public static CallerGoDataStore provideCalleGoDataStore(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideCalleGoDataStore(dataStore));
  }
}
