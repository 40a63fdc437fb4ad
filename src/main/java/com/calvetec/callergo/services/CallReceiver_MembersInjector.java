/*
 * Sets three fields on an existing CallReceiver: a data store, a block DAO and a user DAO. The
 * constructor or create keeps the three providers. injectMembers then takes one value from each
 * provider, in that order, and passes it to the matching static setter, which writes the field
 * directly. The static setters can also be called alone with values already in hand.
 */
package com.calvetec.callergo.services;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallReceiver_MembersInjector implements MembersInjector<CallReceiver> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<BlockDao> blockDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  public CallReceiver_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<BlockDao> blockDaoProvider, Provider<UserDao> userDaoProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.blockDaoProvider = blockDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<CallReceiver> create(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<BlockDao> blockDaoProvider, Provider<UserDao> userDaoProvider) {
    return new CallReceiver_MembersInjector(dataStoreProvider, blockDaoProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(CallReceiver instance) {
    // Each get() call asks the provider again, so whether instances are shared across receivers
    // depends on the provider's scope.
    injectDataStore(instance, dataStoreProvider.get());
    injectBlockDao(instance, blockDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectDataStore(CallReceiver instance, CallerGoDataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectBlockDao(CallReceiver instance, BlockDao blockDao) {
    instance.blockDao = blockDao;
  }

  public static void injectUserDao(CallReceiver instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
