/*
 * Builds SelectableViewModel instances from three providers: a SelectableRepository held as
 * favouritesRepositoryProvider, a Context and a UserDao. get takes one value from each and passes
 * them to newInstance, which calls the constructor. create builds the factory from the same three
 * providers.
 */
package com.calvetec.callergo.ui.selectables;

import android.content.Context;

import com.calvetec.callergo.data.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableViewModel_Factory implements Factory<SelectableViewModel> {
  /**
   * Despite its name, this field supplies SelectableRepository, not a separate favourites type.
   */
  private final Provider<SelectableRepository> favouritesRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserDao> userDaoProvider;

  public SelectableViewModel_Factory(Provider<SelectableRepository> favouritesRepositoryProvider,
      Provider<Context> contextProvider, Provider<UserDao> userDaoProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public SelectableViewModel get() {
    // Argument order is repository, context, then UserDao; swapping the first two would not
    // compile because their types differ.
    return newInstance(favouritesRepositoryProvider.get(), contextProvider.get(), userDaoProvider.get());
  }

  public static SelectableViewModel_Factory create(
      Provider<SelectableRepository> favouritesRepositoryProvider, Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    return new SelectableViewModel_Factory(favouritesRepositoryProvider, contextProvider, userDaoProvider);
  }

  /**
   * Each call returns a new view model.
   */
  public static SelectableViewModel newInstance(SelectableRepository favouritesRepository,
      Context context, UserDao userDao) {
    return new SelectableViewModel(favouritesRepository, context, userDao);
  }
}
