/*
 * Builds DetailsRepository objects for Dagger. Each get() call pulls a Context, FavDao and
 * BlockDao from the three stored providers and passes them to newInstance, so whether those
 * dependencies are shared depends on how the providers are scoped, not on this class.
 */
package com.calvetec.callergo.ui.details;

import android.content.Context;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsRepository_Factory implements Factory<DetailsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  public DetailsRepository_Factory(Provider<Context> contextProvider,
      Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    this.contextProvider = contextProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
  }

  @Override
  public DetailsRepository get() {
    // No instance is cached, so every call constructs a new repository.
    return newInstance(contextProvider.get(), favDaoProvider.get(), blockDaoProvider.get());
  }

  public static DetailsRepository_Factory create(Provider<Context> contextProvider,
      Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    return new DetailsRepository_Factory(contextProvider, favDaoProvider, blockDaoProvider);
  }

  // Arguments go to the DetailsRepository constructor in the order Context, FavDao, BlockDao.
  public static DetailsRepository newInstance(Context context, FavDao favDao, BlockDao blockDao) {
    return new DetailsRepository(context, favDao, blockDao);
  }
}
