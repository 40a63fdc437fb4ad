/*
 * Builds SelectableRepository instances from a FavDao provider and a BlockDao provider. get pulls
 * one DAO from each provider and passes both to newInstance, which calls the constructor. create
 * builds the factory.
 */
package com.calvetec.callergo.ui.selectables;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableRepository_Factory implements Factory<SelectableRepository> {
  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  public SelectableRepository_Factory(Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider) {
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
  }

  @Override
  public SelectableRepository get() {
    // Provider order here must match newInstance: FavDao first, then BlockDao.
    return newInstance(favDaoProvider.get(), blockDaoProvider.get());
  }

  public static SelectableRepository_Factory create(Provider<FavDao> favDaoProvider,
      Provider<BlockDao> blockDaoProvider) {
    return new SelectableRepository_Factory(favDaoProvider, blockDaoProvider);
  }

  /**
   * Constructs a new repository on every call.
   */
  public static SelectableRepository newInstance(FavDao favDao, BlockDao blockDao) {
    return new SelectableRepository(favDao, blockDao);
  }
}
