/*
 * Dagger factory for the raw Preferences DataStore. It holds a Context provider, and on get() it
 * hands the resolved context to PreferencesModule, which opens the user_prefs file store.
 */
package com.calvetec.callergo.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePreferencesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each call reaches PreferenceDataStoreFactory.create again. Two live stores on the same file
    // break DataStore's one-instance-per-file rule, so the result must not be created more than
    // once per process.
    return providePreferencesDataStore(contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesDataStoreFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferencesDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesDataStore(context));
  }
}
