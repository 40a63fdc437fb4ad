/*
 * Dagger factory for UserDB. get takes the Context from its provider and calls
 * DatabaseModule.provideUserDB through the static method.
 */
package com.calvetec.callergo.di;

import android.content.Context;

import com.calvetec.callergo.data.db.UserDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDBFactory implements Factory<UserDB> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideUserDBFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDB get() {
    // Each call of this method builds a new database instance; the component's @Singleton scope is
    // what keeps only one.
    return provideUserDB(contextProvider.get());
  }

  public static DatabaseModule_ProvideUserDBFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideUserDBFactory(contextProvider);
  }

  public static UserDB provideUserDB(Context context) {
    // checkNotNullFromProvides rejects a null database with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDB(context));
  }
}
