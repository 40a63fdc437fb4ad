/*
 * Dagger factory for UserDao. get resolves UserDB from its provider and passes it to the static
 * provideUserDao, which calls DatabaseModule.
 */
package com.calvetec.callergo.di;

import com.calvetec.callergo.data.db.UserDB;
import com.calvetec.callergo.data.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<UserDB> userDBProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<UserDB> userDBProvider) {
    this.userDBProvider = userDBProvider;
  }

  @Override
  public UserDao get() {
    // The provider is asked on every call; reuse of the DAO depends on the component's scope.
    return provideUserDao(userDBProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(Provider<UserDB> userDBProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(userDBProvider);
  }

  public static UserDao provideUserDao(UserDB userDB) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(userDB));
  }
}
