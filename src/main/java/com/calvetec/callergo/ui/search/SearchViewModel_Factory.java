/*
 * Builds SearchViewModel instances from a Context provider and a SearchRepository provider. get
 * takes one value from each and hands them to newInstance, which calls the constructor. create
 * builds the factory.
 */
package com.calvetec.callergo.ui.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call constructs a new SearchViewModel and a new or provider-scoped SearchRepository.
    return newInstance(contextProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_Factory(contextProvider, searchRepositoryProvider);
  }

  /**
   * Context first, then the repository, matching the constructor's parameter order.
   */
  public static SearchViewModel newInstance(Context context, SearchRepository searchRepository) {
    return new SearchViewModel(context, searchRepository);
  }
}
