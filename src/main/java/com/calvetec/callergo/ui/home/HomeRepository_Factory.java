/*
 * Builds a HomeRepository from eight dependencies held as Providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the constructor. create only wraps the
 * same providers in a factory. Every get() resolves all eight providers again and returns a new
 * HomeRepository.
 */
package com.calvetec.callergo.ui.home;

import android.content.Context;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.prefs.ContactSource;
import com.calvetec.callergo.data.prefs.RecentSource;
import com.calvetec.callergo.data.remote.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ContactSource> contactSourceProvider;

  private final Provider<RecentSource> recentSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  public HomeRepository_Factory(Provider<ContactSource> contactSourceProvider,
      Provider<RecentSource> recentSourceProvider, Provider<Context> contextProvider,
      Provider<Services> servicesProvider, Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider, Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider) {
    this.contactSourceProvider = contactSourceProvider;
    this.recentSourceProvider = recentSourceProvider;
    this.contextProvider = contextProvider;
    this.servicesProvider = servicesProvider;
    this.userDaoProvider = userDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // The argument order must match newInstance exactly: contactSource, recentSource, context,
    // services, userDao, dataStore, favDao, blockDao. Since all eight types differ, a swap fails
    // to compile. Adding a constructor parameter needs a new field, a new create argument and a
    // new slot here.
    return newInstance(contactSourceProvider.get(), recentSourceProvider.get(), contextProvider.get(), servicesProvider.get(), userDaoProvider.get(), dataStoreProvider.get(), favDaoProvider.get(), blockDaoProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ContactSource> contactSourceProvider,
      Provider<RecentSource> recentSourceProvider, Provider<Context> contextProvider,
      Provider<Services> servicesProvider, Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider, Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider) {
    return new HomeRepository_Factory(contactSourceProvider, recentSourceProvider, contextProvider, servicesProvider, userDaoProvider, dataStoreProvider, favDaoProvider, blockDaoProvider);
  }

  /**
   * Builds the repository from dependencies the caller has already resolved, bypassing the
   * providers. The arguments pass straight to the constructor unchecked.
   */
  public static HomeRepository newInstance(ContactSource contactSource,
      RecentSource recentSource, Context context, Services services, UserDao userDao,
      CallerGoDataStore dataStore, FavDao favDao, BlockDao blockDao) {
    return new HomeRepository(contactSource, recentSource, context, services, userDao, dataStore, favDao, blockDao);
  }
}
