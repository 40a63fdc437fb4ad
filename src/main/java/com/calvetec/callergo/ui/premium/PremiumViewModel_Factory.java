/*
 * Builds a PremiumViewModel from four providers. create wraps them in a factory, and each get call
 * pulls a value from every provider and hands them to newInstance. newInstance calls the view
 * model constructor in the order data store, user DAO, services, network manager.
 */
package com.calvetec.callergo.ui.premium;

import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.remote.Services;
import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public PremiumViewModel_Factory(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<UserDao> userDaoProvider, Provider<Services> servicesProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.userDaoProvider = userDaoProvider;
    this.servicesProvider = servicesProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PremiumViewModel get() {
    // Providers are read on each get rather than in the constructor, so building the factory
    // creates none of the dependencies.
    return newInstance(dataStoreProvider.get(), userDaoProvider.get(), servicesProvider.get(), networkManagerProvider.get());
  }

  public static PremiumViewModel_Factory create(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<UserDao> userDaoProvider, Provider<Services> servicesProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new PremiumViewModel_Factory(dataStoreProvider, userDaoProvider, servicesProvider, networkManagerProvider);
  }

  /**
   * Static, so a caller that already holds the four instances can build the view model without
   * wrapping them in providers.
   */
  public static PremiumViewModel newInstance(CallerGoDataStore dataStore, UserDao userDao,
      Services services, NetworkManager networkManager) {
    return new PremiumViewModel(dataStore, userDao, services, networkManager);
  }
}
