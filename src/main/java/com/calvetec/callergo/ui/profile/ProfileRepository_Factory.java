/*
 * Builds a ProfileRepository from five providers: the user, favourites and block DAOs, the data
 * store and the remote services. create stores the providers, and each get reads every provider
 * once and passes the values to newInstance, which calls the repository constructor.
 */
package com.calvetec.callergo.ui.profile;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.remote.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  public ProfileRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider, Provider<Services> servicesProvider,
      Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.servicesProvider = servicesProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // All five providers are read on each call, so a new repository is built per call. Its parts
    // are shared only if a provider returns the same object.
    return newInstance(userDaoProvider.get(), dataStoreProvider.get(), servicesProvider.get(), favDaoProvider.get(), blockDaoProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider, Provider<Services> servicesProvider,
      Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    return new ProfileRepository_Factory(userDaoProvider, dataStoreProvider, servicesProvider, favDaoProvider, blockDaoProvider);
  }

  /**
   * Static, so code holding the five dependencies can build the repository directly. The argument
   * order is user DAO, data store, services, favourites DAO, then block DAO.
   */
  public static ProfileRepository newInstance(UserDao userDao, CallerGoDataStore dataStore,
      Services services, FavDao favDao, BlockDao blockDao) {
    return new ProfileRepository(userDao, dataStore, services, favDao, blockDao);
  }
}
