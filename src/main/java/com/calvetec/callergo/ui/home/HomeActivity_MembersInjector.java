/*
 * Assigns HomeActivity's dependencies by drawing one value from each stored Provider on every
 * injectMembers call. The data store goes through BaseActivity_MembersInjector because that field
 * is declared on the base class, while calls and roomDao are written by this class's static
 * helpers. Those helpers can also be used on their own.
 */
package com.calvetec.callergo.ui.home;

import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.ui.base.BaseActivity_MembersInjector;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<CallsInteractor> callsProvider;

  private final Provider<UserDao> roomDaoProvider;

  public HomeActivity_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<CallsInteractor> callsProvider, Provider<UserDao> roomDaoProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.callsProvider = callsProvider;
    this.roomDaoProvider = roomDaoProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<CallsInteractor> callsProvider, Provider<UserDao> roomDaoProvider) {
    return new HomeActivity_MembersInjector(dataStoreProvider, callsProvider, roomDaoProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Providers are queried at injection time, not at construction, so each activity receives
    // whatever its provider yields at that moment.
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    injectCalls(instance, callsProvider.get());
    injectRoomDao(instance, roomDaoProvider.get());
  }

  /**
   * Writes the field directly, so calls cannot be private in HomeActivity; it must be visible
   * within this package.
   */
  public static void injectCalls(HomeActivity instance, CallsInteractor calls) {
    instance.calls = calls;
  }

  /**
   * Same direct assignment as injectCalls, with the same visibility requirement on roomDao.
   */
  public static void injectRoomDao(HomeActivity instance, UserDao roomDao) {
    instance.roomDao = roomDao;
  }
}
