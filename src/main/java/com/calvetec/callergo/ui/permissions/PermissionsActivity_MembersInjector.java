/*
 * Fills a PermissionsActivity's injected fields from two providers. The data store goes through
 * BaseActivity's injector, and the user DAO is set directly here.
 */
package com.calvetec.callergo.ui.permissions;

import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsActivity_MembersInjector implements MembersInjector<PermissionsActivity> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<UserDao> userDaoProvider;

  public PermissionsActivity_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<UserDao> userDaoProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<PermissionsActivity> create(
      Provider<CallerGoDataStore> dataStoreProvider, Provider<UserDao> userDaoProvider) {
    return new PermissionsActivity_MembersInjector(dataStoreProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    // Both providers are read on every injectMembers call. The inherited field is set by
    // BaseActivity's injector before this class's own field.
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  /**
   * Assigns the userDao field directly, so that field must stay visible to this package and cannot
   * be private.
   */
  public static void injectUserDao(PermissionsActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
