/*
 * Fills MyApp's three injected fields, a themes interactor, a preferences interactor and a
 * CallerGoDataStore, from providers held since construction. injectMembers reads each provider
 * once per call and assigns in a fixed order: themes, preferences, then the data store. The static
 * inject methods write the fields directly, so those fields must stay visible from this package.
 */
package com.calvetec.callergo;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<ThemesInteractor> themesProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  private final Provider<CallerGoDataStore> callerGoDataStoreProvider;

  public MyApp_MembersInjector(Provider<ThemesInteractor> themesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<CallerGoDataStore> callerGoDataStoreProvider) {
    this.themesProvider = themesProvider;
    this.preferencesProvider = preferencesProvider;
    this.callerGoDataStoreProvider = callerGoDataStoreProvider;
  }

  public static MembersInjector<MyApp> create(Provider<ThemesInteractor> themesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<CallerGoDataStore> callerGoDataStoreProvider) {
    return new MyApp_MembersInjector(themesProvider, preferencesProvider, callerGoDataStoreProvider);
  }

  /**
   * Each get() runs at call time, so a provider that fails stops injection and leaves the later
   * fields unassigned.
   */
  @Override
  public void injectMembers(MyApp instance) {
    injectThemes(instance, themesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCallerGoDataStore(instance, callerGoDataStoreProvider.get());
  }

  /**
   * Usable on its own to set one field without going through the providers.
   */
  public static void injectThemes(MyApp instance, ThemesInteractor themes) {
    instance.themes = themes;
  }

  public static void injectPreferences(MyApp instance, PreferencesInteractor preferences) {
    instance.preferences = preferences;
  }

  public static void injectCallerGoDataStore(MyApp instance,
      CallerGoDataStore callerGoDataStore) {
    instance.callerGoDataStore = callerGoDataStore;
  }
}
