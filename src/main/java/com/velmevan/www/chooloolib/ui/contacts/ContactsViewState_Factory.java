/*
 * Constructs a ContactsViewState from a ContactsRepository and a PermissionsInteractor, taking a
 * fresh value from each provider on every get(). The constructor call lives in newInstance, so
 * code that already holds both objects can build a view state without providers.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.repository.contacts.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsViewState_Factory implements Factory<ContactsViewState> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  public ContactsViewState_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public ContactsViewState get() {
    return newInstance(contactsRepositoryProvider.get(), permissionsProvider.get());
  }

  public static ContactsViewState_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new ContactsViewState_Factory(contactsRepositoryProvider, permissionsProvider);
  }

  /**
   * The parameter order is repository then permissions, the reverse of
   * ContactsSuggestionsViewState_Factory.newInstance. The distinct types turn any mix-up into a
   * compile error rather than a silent swap.
   */
  public static ContactsViewState newInstance(ContactsRepository contactsRepository,
      PermissionsInteractor permissions) {
    return new ContactsViewState(contactsRepository, permissions);
  }
}
