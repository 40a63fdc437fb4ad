/*
 * Supplies OnBoardingViewModel instances to Dagger. Each get call takes one CallerGoDataStore from
 * the stored provider and passes it to newInstance, which constructs a new view model, so no
 * instance is reused by this factory.
 */
package com.calvetec.callergo.ui.onboarding;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  public OnBoardingViewModel_Factory(Provider<CallerGoDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new OnBoardingViewModel_Factory(dataStoreProvider);
  }

  /**
   * Builds the view model directly from a data store value, without a provider.
   */
  public static OnBoardingViewModel newInstance(CallerGoDataStore dataStore) {
    return new OnBoardingViewModel(dataStore);
  }
}
