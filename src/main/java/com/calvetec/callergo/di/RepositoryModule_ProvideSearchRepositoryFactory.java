/*
 * Dagger factory for SearchRepository, built from the application context and CallerGoDataStore.
 * get() resolves both providers, and the static method then calls RepositoryModule. It throws
 * NullPointerException if the module returns null, so a broken binding fails where it is created.
 */
package com.calvetec.callergo.di;

import android.content.Context;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.ui.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(Provider<Context> contextProvider, Provider<CallerGoDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SearchRepository get() {
    // No instance is kept: every get() resolves both providers again, context first, and returns a
    // new SearchRepository.
    return provideSearchRepository(contextProvider.get(), dataStoreProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(Provider<Context> contextProvider, Provider<CallerGoDataStore> dataStoreProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(contextProvider, dataStoreProvider);
  }

  public static SearchRepository provideSearchRepository(Context context, CallerGoDataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(context, dataStore));
  }
}
