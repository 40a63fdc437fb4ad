/*
 * Fills a ProfileFragment's data store field. injectMembers reads the provider on each call and
 * hands the value to injectDataStore, which assigns it.
 */
package com.calvetec.callergo.ui.profile;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  public ProfileFragment_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new ProfileFragment_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so ProfileFragment's dataStore must not be private. No null check
   * is made here.
   */
  public static void injectDataStore(ProfileFragment instance, CallerGoDataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
