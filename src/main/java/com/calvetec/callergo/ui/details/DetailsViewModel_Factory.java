/*
 * Supplies DetailsViewModel objects to Dagger from four providers. get() resolves them in the
 * order Context, DetailsRepository, CallerGoDataStore, UserDao and hands the results to
 * newInstance, which calls the view model constructor directly. create() wraps ready-made
 * providers when the graph is wired, and newInstance builds a view model from values the caller
 * has already resolved.
 */
package com.calvetec.callergo.ui.details;

import android.content.Context;

import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DetailsRepository> detailsRepositoryProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<UserDao> userDaoProvider;

  public DetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<DetailsRepository> detailsRepositoryProvider,
      Provider<CallerGoDataStore> dataStoreProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public DetailsViewModel get() {
    // All four providers are resolved again on each call, and the factory keeps no reference to
    // the view model it returns.
    return newInstance(contextProvider.get(), detailsRepositoryProvider.get(), dataStoreProvider.get(), userDaoProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DetailsRepository> detailsRepositoryProvider,
      Provider<CallerGoDataStore> dataStoreProvider, Provider<UserDao> userDaoProvider) {
    return new DetailsViewModel_Factory(contextProvider, detailsRepositoryProvider, dataStoreProvider, userDaoProvider);
  }

  // Parameter order follows the DetailsViewModel constructor, so a change to that constructor's
  // signature must be mirrored here.
  public static DetailsViewModel newInstance(Context context,
      DetailsRepository detailsRepository, CallerGoDataStore dataStore, UserDao userDao) {
    return new DetailsViewModel(context, detailsRepository, dataStore, userDao);
  }
}
