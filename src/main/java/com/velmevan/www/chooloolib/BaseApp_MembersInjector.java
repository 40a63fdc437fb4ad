/*
 * Sets the themes and preferences fields on an existing BaseApp from two providers. The
 * constructor or create keeps the providers. Each injectMembers call then takes one fresh value
 * from each provider, themes first and then preferences, and passes them to the static setters.
 * Those setters can also be called on their own.
 */
package com.velmevan.www.chooloolib;

import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<ThemesInteractor> themesProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  public BaseApp_MembersInjector(Provider<ThemesInteractor> themesProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    this.themesProvider = themesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseApp> create(
      Provider<ThemesInteractor> themesProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    return new BaseApp_MembersInjector(themesProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // get is called on every injection, so the provider decides whether BaseApp receives a shared
    // or a new interactor.
    injectThemes(instance, themesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The field is assigned directly, so BaseApp.themes and BaseApp.preferences must be visible to
   * this package.
   */
  public static void injectThemes(BaseApp instance, ThemesInteractor themes) {
    instance.themes = themes;
  }

  public static void injectPreferences(BaseApp instance, PreferencesInteractor preferences) {
    instance.preferences = preferences;
  }
}
