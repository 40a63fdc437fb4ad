/*
 * Builds SettingsViewState objects for Dagger from five providers for themes, colors, strings,
 * navigation and preferences. On each call, get reads every provider and hands the values to
 * newInstance, which passes them to the constructor in that same order. create only stores the
 * providers.
 */
package com.velmevan.www.chooloolib.ui.settings;

import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor;
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewState_Factory implements Factory<SettingsViewState> {
  /**
   * The field order matches the constructor parameter order; adding a dependency means updating
   * the fields, both constructors, create and newInstance together.
   */
  private final Provider<ThemesInteractor> themesProvider;

  private final Provider<ColorsInteractor> colorsProvider;

  private final Provider<StringsInteractor> stringsProvider;

  private final Provider<NavigationsInteractor> navigationsProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  public SettingsViewState_Factory(Provider<ThemesInteractor> themesProvider,
      Provider<ColorsInteractor> colorsProvider, Provider<StringsInteractor> stringsProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    this.themesProvider = themesProvider;
    this.colorsProvider = colorsProvider;
    this.stringsProvider = stringsProvider;
    this.navigationsProvider = navigationsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsViewState get() {
    // A new SettingsViewState is made on every call; whether its interactors are shared depends on
    // how each provider is scoped.
    return newInstance(themesProvider.get(), colorsProvider.get(), stringsProvider.get(), navigationsProvider.get(), preferencesProvider.get());
  }

  public static SettingsViewState_Factory create(Provider<ThemesInteractor> themesProvider,
      Provider<ColorsInteractor> colorsProvider, Provider<StringsInteractor> stringsProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    return new SettingsViewState_Factory(themesProvider, colorsProvider, stringsProvider, navigationsProvider, preferencesProvider);
  }

  /**
   * The parameter named prefs becomes the fifth constructor argument. Callers that already hold
   * the instances can use this method without providers.
   */
  public static SettingsViewState newInstance(ThemesInteractor themes, ColorsInteractor colors,
      StringsInteractor strings, NavigationsInteractor navigations, PreferencesInteractor prefs) {
    return new SettingsViewState(themes, colors, strings, navigations, prefs);
  }
}
