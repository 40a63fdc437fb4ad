/*
 * Dagger factory for BlockDao. get resolves UserDB from its provider and passes it to the static
 * provideBlockDao, which calls DatabaseModule.
 */
package com.calvetec.callergo.di;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.UserDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBlockDaoFactory implements Factory<BlockDao> {
  private final Provider<UserDB> userDBProvider;

  public DatabaseModule_ProvideBlockDaoFactory(Provider<UserDB> userDBProvider) {
    this.userDBProvider = userDBProvider;
  }

  @Override
  public BlockDao get() {
    // The UserDB provider is asked again on each call; whether it returns the same database
    // depends on the component's scoping.
    return provideBlockDao(userDBProvider.get());
  }

  public static DatabaseModule_ProvideBlockDaoFactory create(Provider<UserDB> userDBProvider) {
    return new DatabaseModule_ProvideBlockDaoFactory(userDBProvider);
  }

  public static BlockDao provideBlockDao(UserDB userDB) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBlockDao(userDB));
  }
}
