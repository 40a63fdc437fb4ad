/*
 * Builds SearchRepository instances from a Context provider and a CallerGoDataStore provider. get
 * takes one value from each provider and passes them to newInstance, which calls the constructor.
 * create builds the factory itself.
 */
package com.calvetec.callergo.ui.search;

import android.content.Context;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  public SearchRepository_Factory(Provider<Context> contextProvider,
      Provider<CallerGoDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SearchRepository get() {
    // Each call asks both providers again and constructs a new SearchRepository.
    return newInstance(contextProvider.get(), dataStoreProvider.get());
  }

  public static SearchRepository_Factory create(Provider<Context> contextProvider,
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new SearchRepository_Factory(contextProvider, dataStoreProvider);
  }

  /**
   * Passes the arguments to the constructor in this order, context first.
   */
  public static SearchRepository newInstance(Context context, CallerGoDataStore dataStore) {
    return new SearchRepository(context, dataStore);
  }
}
