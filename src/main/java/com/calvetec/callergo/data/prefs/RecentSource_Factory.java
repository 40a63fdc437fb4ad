/*
 * Assembles RecentSource objects for Dagger from five providers: a Context, a FavDao, a BlockDao,
 * a CallerGoDataStore and a UserDao. get resolves all five and forwards them to newInstance, which
 * passes them to the RecentSource constructor in that same order. create wraps the providers in a
 * factory. newInstance lets a caller that already holds the five dependencies build a RecentSource
 * without any provider.
 */
package com.calvetec.callergo.data.prefs;

import android.content.Context;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSource_Factory implements Factory<RecentSource> {
  private final Provider<Context> contextProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<UserDao> userDaoProvider;

  public RecentSource_Factory(Provider<Context> contextProvider, Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider, Provider<CallerGoDataStore> dataStoreProvider,
      Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public RecentSource get() {
    // The providers are resolved left to right in constructor order. Each call resolves them again
    // and constructs a separate RecentSource, so sharing a DAO or the data store across instances
    // rests on each provider's own scoping.
    return newInstance(contextProvider.get(), favDaoProvider.get(), blockDaoProvider.get(), dataStoreProvider.get(), userDaoProvider.get());
  }

  public static RecentSource_Factory create(Provider<Context> contextProvider,
      Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider, Provider<UserDao> userDaoProvider) {
    return new RecentSource_Factory(contextProvider, favDaoProvider, blockDaoProvider, dataStoreProvider, userDaoProvider);
  }

  public static RecentSource newInstance(Context context, FavDao favDao, BlockDao blockDao,
      CallerGoDataStore dataStore, UserDao userDao) {
    return new RecentSource(context, favDao, blockDao, dataStore, userDao);
  }
}
