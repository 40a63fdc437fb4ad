/*
 * Builds a ProfileViewModel from a repository, a network manager and a data store. Each get reads
 * the three providers and passes the values to newInstance, which calls the constructor.
 */
package com.calvetec.callergo.ui.profile;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CallerGoDataStore> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read only at get time, so constructing the factory creates no repository,
    // network manager or data store.
    return newInstance(repositoryProvider.get(), networkManagerProvider.get(), dataStoreProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, networkManagerProvider, dataStoreProvider);
  }

  /**
   * Static, so callers can pass ready instances in the order repository, network manager, data
   * store.
   */
  public static ProfileViewModel newInstance(ProfileRepository repository,
      NetworkManager networkManager, CallerGoDataStore dataStore) {
    return new ProfileViewModel(repository, networkManager, dataStore);
  }
}
