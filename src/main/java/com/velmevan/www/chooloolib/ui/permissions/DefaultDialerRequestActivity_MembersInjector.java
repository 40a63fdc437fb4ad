/*
 * Fills the injected fields of a DefaultDialerRequestActivity from six providers that are stored
 * at construction. Each injectMembers call fetches one value per provider with get(), passes the
 * five values that belong to the base activity to BaseActivity_MembersInjector's static setters,
 * and then sets the activity's own permissions field. The static injectPermissions lets other code
 * set that single field without building an injector.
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
public final class DefaultDialerRequestActivity_MembersInjector implements MembersInjector<DefaultDialerRequestActivity> {
  // Each provider is kept rather than its value, so every injectMembers call asks it again for a
  // value.
  private final Provider<ThemesInteractor> themesProvider;

  private final Provider<ColorsInteractor> colorsProvider;

  private final Provider<StringsInteractor> stringsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  public DefaultDialerRequestActivity_MembersInjector(Provider<ThemesInteractor> themesProvider,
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

  // Static entry point that does the same as the constructor but returns the injector under the
  // MembersInjector interface type.
  public static MembersInjector<DefaultDialerRequestActivity> create(
      Provider<ThemesInteractor> themesProvider, Provider<ColorsInteractor> colorsProvider,
      Provider<StringsInteractor> stringsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new DefaultDialerRequestActivity_MembersInjector(themesProvider, colorsProvider, stringsProvider, disposablesProvider, preferencesProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(DefaultDialerRequestActivity instance) {
    // The five base-activity fields are filled through BaseActivity_MembersInjector, so this class
    // and other users of those setters write the same fields in the same way.
    BaseActivity_MembersInjector.injectThemes(instance, themesProvider.get());
    BaseActivity_MembersInjector.injectColors(instance, colorsProvider.get());
    BaseActivity_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // permissions is the only field declared on DefaultDialerRequestActivity itself, and it is set
    // after the inherited ones.
    injectPermissions(instance, permissionsProvider.get());
  }

  public static void injectPermissions(DefaultDialerRequestActivity instance,
      PermissionsInteractor permissions) {
    // The field is written directly, so it must be visible from this package, and the value is
    // stored without a null check.
    instance.permissions = permissions;
  }
}
