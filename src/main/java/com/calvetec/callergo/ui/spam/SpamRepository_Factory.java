/*
 * Builds SpamRepository instances from five providers: Services, UserDao, FavDao, BlockDao and
 * CallerGoDataStore. get pulls one value from each provider and passes them to newInstance, which
 * calls the constructor. create builds the factory from the same five providers.
 */
package com.calvetec.callergo.ui.spam;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.remote.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpamRepository_Factory implements Factory<SpamRepository> {
  private final Provider<Services> servicesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  /**
   * Parameter order matters for callers: Services, UserDao, FavDao, BlockDao, then
   * CallerGoDataStore.
   */
  public SpamRepository_Factory(Provider<Services> servicesProvider, Provider<UserDao> userDaoProvider,
      Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider) {
    this.servicesProvider = servicesProvider;
    this.userDaoProvider = userDaoProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SpamRepository get() {
    // Values are taken in constructor order. Since UserDao, FavDao and BlockDao are distinct
    // types, a mix-up would not compile. Every call builds a new repository.
    return newInstance(servicesProvider.get(), userDaoProvider.get(), favDaoProvider.get(), blockDaoProvider.get(), dataStoreProvider.get());
  }

  public static SpamRepository_Factory create(Provider<Services> servicesProvider,
      Provider<UserDao> userDaoProvider, Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider, Provider<CallerGoDataStore> dataStoreProvider) {
    return new SpamRepository_Factory(servicesProvider, userDaoProvider, favDaoProvider, blockDaoProvider, dataStoreProvider);
  }

  /**
   * Forwards all five arguments unchanged and in the same order to the SpamRepository constructor.
   */
  public static SpamRepository newInstance(Services services, UserDao userDao, FavDao favDao,
      BlockDao blockDao, CallerGoDataStore dataStore) {
    return new SpamRepository(services, userDao, favDao, blockDao, dataStore);
  }
}
