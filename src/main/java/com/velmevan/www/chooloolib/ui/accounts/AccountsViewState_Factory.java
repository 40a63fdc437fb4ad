/*
 * Builds AccountsViewState objects from three dependencies: navigation, permission and raw-contact
 * access. get obtains one value from each provider and passes them in constructor order to
 * newInstance, which calls the constructor directly. No fields are injected afterwards, so the
 * view state holds all its dependencies as soon as its constructor returns.
 */
package com.velmevan.www.chooloolib.ui.accounts;

import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.repository.rawcontacts.RawContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsViewState_Factory implements Factory<AccountsViewState> {
  private final Provider<NavigationsInteractor> navigationsProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<RawContactsRepository> rawContactsRepositoryProvider;

  public AccountsViewState_Factory(Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<RawContactsRepository> rawContactsRepositoryProvider) {
    this.navigationsProvider = navigationsProvider;
    this.permissionsProvider = permissionsProvider;
    this.rawContactsRepositoryProvider = rawContactsRepositoryProvider;
  }

  @Override
  public AccountsViewState get() {
    // Each get call asks every provider again, so unless those providers are scoped, two view
    // states receive distinct dependency objects.
    return newInstance(navigationsProvider.get(), permissionsProvider.get(), rawContactsRepositoryProvider.get());
  }

  public static AccountsViewState_Factory create(Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<RawContactsRepository> rawContactsRepositoryProvider) {
    return new AccountsViewState_Factory(navigationsProvider, permissionsProvider, rawContactsRepositoryProvider);
  }

  /**
   * Builds a view state directly from ready values, bypassing the providers.
   */
  public static AccountsViewState newInstance(NavigationsInteractor navigationsInteractor,
      PermissionsInteractor permissionsInteractor,
      RawContactsRepository rawContactsRepository) {
    return new AccountsViewState(navigationsInteractor, permissionsInteractor, rawContactsRepository);
  }
}
