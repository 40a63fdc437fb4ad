/*
 * Builds BriefContactViewState through its constructor rather than by field injection. get() reads
 * the phones, contacts, navigations and permissions providers and passes the four results, in that
 * order, to newInstance. Because the dependencies are constructor arguments, the view state is
 * complete once built. The fragments, by contrast, get their fields only after construction.
 */
package com.velmevan.www.chooloolib.ui.briefcontact;

import com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractor;
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefContactViewState_Factory implements Factory<BriefContactViewState> {
  private final Provider<PhonesInteractor> phonesProvider;

  private final Provider<ContactsInteractor> contactsProvider;

  private final Provider<NavigationsInteractor> navigationsProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  public BriefContactViewState_Factory(Provider<PhonesInteractor> phonesProvider,
      Provider<ContactsInteractor> contactsProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.phonesProvider = phonesProvider;
    this.contactsProvider = contactsProvider;
    this.navigationsProvider = navigationsProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public BriefContactViewState get() {
    // A new view state is built on every call, with fresh lookups from all four providers.
    return newInstance(phonesProvider.get(), contactsProvider.get(), navigationsProvider.get(), permissionsProvider.get());
  }

  public static BriefContactViewState_Factory create(
      Provider<PhonesInteractor> phonesProvider, Provider<ContactsInteractor> contactsProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new BriefContactViewState_Factory(phonesProvider, contactsProvider, navigationsProvider, permissionsProvider);
  }

  /**
   * The argument order matches the BriefContactViewState constructor; the four interactors have
   * distinct types, so swapping two of them would fail to compile.
   */
  public static BriefContactViewState newInstance(PhonesInteractor phonesInteractor,
      ContactsInteractor contactsInteractor, NavigationsInteractor navigationsInteractor,
      PermissionsInteractor permissionsInteractor) {
    return new BriefContactViewState(phonesInteractor, contactsInteractor, navigationsInteractor, permissionsInteractor);
  }
}
