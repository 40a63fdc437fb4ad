/*
 * Dagger factory for RecentSource, the object RepositoryModule also hands to HomeRepository. It
 * stores providers for the context, favourites DAO, block DAO, CallerGoDataStore and user DAO.
 * get() resolves them and passes them through the static method to the module object, whose result
 * must be non-null.
 */
package com.calvetec.callergo.di;

import android.content.Context;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.prefs.RecentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecentSourceFactory implements Factory<RecentSource> {
  private final Provider<Context> contextProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Provider order here matches both the module method and the RecentSource constructor, so no
   * reordering happens anywhere on this path.
   */
  public RepositoryModule_ProvideRecentSourceFactory(Provider<Context> contextProvider, Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider, Provider<CallerGoDataStore> dataStoreProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public RecentSource get() {
    // Five provider lookups per call, left to right. If one throws, the later providers are not
    // consulted and no RecentSource is built.
    return provideRecentSource(contextProvider.get(), favDaoProvider.get(), blockDaoProvider.get(), dataStoreProvider.get(), userDaoProvider.get());
  }

  public static RepositoryModule_ProvideRecentSourceFactory create(Provider<Context> contextProvider, Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider, Provider<CallerGoDataStore> dataStoreProvider, Provider<UserDao> userDaoProvider) {
    return new RepositoryModule_ProvideRecentSourceFactory(contextProvider, favDaoProvider, blockDaoProvider, dataStoreProvider, userDaoProvider);
  }

  /**
   * A null from the module fails here with NullPointerException, at the point of creation, instead
   * of surfacing later in a consumer.
   */
  public static RecentSource provideRecentSource(Context context, FavDao favDao, BlockDao blockDao, CallerGoDataStore dataStore, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRecentSource(context, favDao, blockDao, dataStore, userDao));
  }
}
