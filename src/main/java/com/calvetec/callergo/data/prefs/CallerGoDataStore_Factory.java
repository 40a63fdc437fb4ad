/*
 * Builds CallerGoDataStore objects for Dagger from a provider of the preferences DataStore. get
 * resolves the DataStore through that provider and hands it to newInstance, which calls the
 * CallerGoDataStore constructor.
 */
package com.calvetec.callergo.data.prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallerGoDataStore_Factory implements Factory<CallerGoDataStore> {
  private final Provider<DataStore<Preferences>> mPrefProvider;

  public CallerGoDataStore_Factory(Provider<DataStore<Preferences>> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public CallerGoDataStore get() {
    // The provider is asked again on every call, so whether two instances share one DataStore
    // depends on how that provider is scoped.
    return newInstance(mPrefProvider.get());
  }

  public static CallerGoDataStore_Factory create(
      Provider<DataStore<Preferences>> mPrefProvider) {
    return new CallerGoDataStore_Factory(mPrefProvider);
  }

  public static CallerGoDataStore newInstance(DataStore<Preferences> mPref) {
    return new CallerGoDataStore(mPref);
  }
}
