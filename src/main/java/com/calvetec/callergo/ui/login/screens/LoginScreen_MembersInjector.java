/*
 * Fills a LoginScreen's dataStore field from a CallerGoDataStore provider. Each injectMembers call
 * takes a fresh value from the provider and assigns it through injectDataStore, a direct field
 * write that requires the field to be package-visible.
 */
package com.calvetec.callergo.ui.login.screens;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScreen_MembersInjector implements MembersInjector<LoginScreen> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  public LoginScreen_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<LoginScreen> create(
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new LoginScreen_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(LoginScreen instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * Usable on its own with a ready value, bypassing the provider.
   */
  public static void injectDataStore(LoginScreen instance, CallerGoDataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
