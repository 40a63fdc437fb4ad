/*
 * Fills a DataPolicyFragment's dataStore field from a CallerGoDataStore provider. injectMembers
 * fetches one value per call and writes it through the static injectDataStore, which assigns the
 * field directly, so that field cannot be private.
 */
package com.calvetec.callergo.ui.login.screens;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataPolicyFragment_MembersInjector implements MembersInjector<DataPolicyFragment> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  public DataPolicyFragment_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<DataPolicyFragment> create(
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new DataPolicyFragment_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(DataPolicyFragment instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * Public and static so a value obtained elsewhere can be set without a provider.
   */
  public static void injectDataStore(DataPolicyFragment instance, CallerGoDataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
