/*
 * Fills the injected fields of a PermissionRequestActivity from six providers that are stored at
 * construction. Each injectMembers call fetches one value per provider with get(), hands the five
 * values for the base activity to BaseActivity_MembersInjector's static setters, and then sets the
 * activity's own permissions field. The static injectPermissions sets only that field, for code
 * that already holds a PermissionsInteractor.
 */
package com.velmevan.www.chooloolib.ui.permissions;

import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRequestActivity_MembersInjector implements MembersInjector<PermissionRequestActivity> {
  // The providers are held rather than their values, so each injection asks them again, and what
  // get() returns depends on how each one is bound.
  private final Provider<ThemesInteractor> themesProvider;

  private final Provider<ColorsInteractor> colorsProvider;

  private final Provider<StringsInteractor> stringsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  public PermissionRequestActivity_MembersInjector(Provider<ThemesInteractor> themesProvider,
      Provider<ColorsInteractor> colorsProvider, Provider<StringsInteractor> stringsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.themesProvider = themesProvider;
    this.colorsProvider = colorsProvider;
    this.stringsProvider = stringsProvider;
    this.disposablesProvider = disposablesProvider;
    this.preferencesProvider = preferencesProvider;
    this.permissionsProvider = permissionsProvider;
  }

  // Does the same as the constructor and exposes the result only as a MembersInjector.
  public static MembersInjector<PermissionRequestActivity> create(
      Provider<ThemesInteractor> themesProvider, Provider<ColorsInteractor> colorsProvider,
      Provider<StringsInteractor> stringsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new PermissionRequestActivity_MembersInjector(themesProvider, colorsProvider, stringsProvider, disposablesProvider, preferencesProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(PermissionRequestActivity instance) {
    // The inherited theme, color, string, disposable and preference fields are written through
    // BaseActivity_MembersInjector's setters, the same setters used for
    // DefaultDialerRequestActivity.
    BaseActivity_MembersInjector.injectThemes(instance, themesProvider.get());
    BaseActivity_MembersInjector.injectColors(instance, colorsProvider.get());
    BaseActivity_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Set last, after all five inherited fields are filled.
    injectPermissions(instance, permissionsProvider.get());
  }

  public static void injectPermissions(PermissionRequestActivity instance,
      PermissionsInteractor permissions) {
    // A direct field write with no null check, so the field must be reachable from this package.
    instance.permissions = permissions;
  }
}
