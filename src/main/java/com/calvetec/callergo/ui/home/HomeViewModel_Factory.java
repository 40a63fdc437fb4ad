/*
 * Supplies HomeViewModel instances from seven Providers: the home and profile repositories, the
 * favourite, block and user DAOs, the data store and a NetworkManager. get() resolves every
 * provider and forwards the values to newInstance, so each call yields a fresh view model. create
 * only stores the providers.
 */
package com.calvetec.callergo.ui.home;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.ui.profile.ProfileRepository;
import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Holds the ProfileRepository, not a home one; the field name alone does not say which.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right in parameter order. If one throws, the ones after it
    // are never queried and no view model is built.
    return newInstance(homeRepositoryProvider.get(), repositoryProvider.get(), favDaoProvider.get(), blockDaoProvider.get(), userDaoProvider.get(), dataStoreProvider.get(), networkManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, repositoryProvider, favDaoProvider, blockDaoProvider, userDaoProvider, dataStoreProvider, networkManagerProvider);
  }

  /**
   * A plain constructor call that bypasses the providers; the arguments must arrive in the same
   * order the HomeViewModel constructor takes them.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      ProfileRepository repository, FavDao favDao, BlockDao blockDao, UserDao userDao,
      CallerGoDataStore dataStore, NetworkManager networkManager) {
    return new HomeViewModel(homeRepository, repository, favDao, blockDao, userDao, dataStore, networkManager);
  }
}
