/*
 * Dagger factory for the SelectableRepository binding; its name follows the module method
 * provideFavouritesRepository. It keeps providers for the favourites and block DAOs and resolves
 * both on each get(). It passes them to the static method, which calls RepositoryModule and throws
 * on a null result.
 */
package com.calvetec.callergo.di;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.ui.selectables.SelectableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFavouritesRepositoryFactory implements Factory<SelectableRepository> {
  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  public RepositoryModule_ProvideFavouritesRepositoryFactory(Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
  }

  @Override
  public SelectableRepository get() {
    // Java evaluates arguments left to right, so the FavDao provider is resolved before the
    // BlockDao provider; each call builds a fresh repository.
    return provideFavouritesRepository(favDaoProvider.get(), blockDaoProvider.get());
  }

  public static RepositoryModule_ProvideFavouritesRepositoryFactory create(Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    return new RepositoryModule_ProvideFavouritesRepositoryFactory(favDaoProvider, blockDaoProvider);
  }

  public static SelectableRepository provideFavouritesRepository(FavDao favDao, BlockDao blockDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFavouritesRepository(favDao, blockDao));
  }
}
