/*
 * Injects a CallerGoDataStore into a BaseActivity. injectMembers takes one value from the provider
 * per call and hands it to injectDataStore, which assigns the field.
 */
package com.calvetec.callergo.ui.base;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  public BaseActivity_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new BaseActivity_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(BaseActivity instance, CallerGoDataStore dataStore) {
    // Plain field assignment, so a null data store is stored as given.
    instance.dataStore = dataStore;
  }
}
