/*
 * Fills five fields declared on BaseActivity: theme, color, string and preference interactors plus
 * an RxJava CompositeDisposable. The injector is generic over the view-state type VM, so one class
 * serves every BaseActivity parameterisation, and the type parameter plays no role in the
 * assignments. injectMembers asks each provider once and hands the value to a static setter that
 * writes the field directly. The setters can also be called on their own.
 */
package com.velmevan.www.chooloolib.ui.base;

import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewState> implements MembersInjector<BaseActivity<VM>> {
  private final Provider<ThemesInteractor> themesProvider;

  private final Provider<ColorsInteractor> colorsProvider;

  private final Provider<StringsInteractor> stringsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<ThemesInteractor> themesProvider,
      Provider<ColorsInteractor> colorsProvider, Provider<StringsInteractor> stringsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    this.themesProvider = themesProvider;
    this.colorsProvider = colorsProvider;
    this.stringsProvider = stringsProvider;
    this.disposablesProvider = disposablesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static <VM extends BaseViewState> MembersInjector<BaseActivity<VM>> create(
      Provider<ThemesInteractor> themesProvider, Provider<ColorsInteractor> colorsProvider,
      Provider<StringsInteractor> stringsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    return new BaseActivity_MembersInjector<VM>(themesProvider, colorsProvider, stringsProvider, disposablesProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    // Fields are set in a fixed order: themes, colors, strings, disposables, preferences. No
    // setter reads another field, so the order only matters if a provider has side effects.
    injectThemes(instance, themesProvider.get());
    injectColors(instance, colorsProvider.get());
    injectStrings(instance, stringsProvider.get());
    // The disposable container comes from its provider like the other fields. Whether an activity
    // gets its own CompositeDisposable or a shared one depends on how that provider is bound.
    injectDisposables(instance, disposablesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static <VM extends BaseViewState> void injectThemes(BaseActivity<VM> instance,
      ThemesInteractor themes) {
    instance.themes = themes;
  }

  public static <VM extends BaseViewState> void injectColors(BaseActivity<VM> instance,
      ColorsInteractor colors) {
    instance.colors = colors;
  }

  public static <VM extends BaseViewState> void injectStrings(BaseActivity<VM> instance,
      StringsInteractor strings) {
    instance.strings = strings;
  }

  public static <VM extends BaseViewState> void injectDisposables(BaseActivity<VM> instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static <VM extends BaseViewState> void injectPreferences(BaseActivity<VM> instance,
      PreferencesInteractor preferences) {
    instance.preferences = preferences;
  }
}
