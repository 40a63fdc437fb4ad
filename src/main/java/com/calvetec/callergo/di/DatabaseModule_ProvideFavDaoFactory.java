/*
 * Dagger factory for FavDao. get resolves UserDB from its provider and passes it to the static
 * provideFavDao, which delegates to DatabaseModule.
 */
package com.calvetec.callergo.di;

import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavDaoFactory implements Factory<FavDao> {
  private final Provider<UserDB> userDBProvider;

  public DatabaseModule_ProvideFavDaoFactory(Provider<UserDB> userDBProvider) {
    this.userDBProvider = userDBProvider;
  }

  @Override
  public FavDao get() {
    // The provider is consulted on every call; scoping is left to the component.
    return provideFavDao(userDBProvider.get());
  }

  public static DatabaseModule_ProvideFavDaoFactory create(Provider<UserDB> userDBProvider) {
    return new DatabaseModule_ProvideFavDaoFactory(userDBProvider);
  }

  public static FavDao provideFavDao(UserDB userDB) {
    // A null FavDao from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavDao(userDB));
  }
}
