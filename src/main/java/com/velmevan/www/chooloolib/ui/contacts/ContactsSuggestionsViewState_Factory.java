/*
 * Constructs a ContactsSuggestionsViewState from a PermissionsInteractor and a ContactsRepository.
 * get() asks both providers on every call and hands the results to newInstance, which passes them
 * to the constructor in that order. create() only stores the providers, so nothing is fetched
 * until get() is called.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.repository.contacts.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsSuggestionsViewState_Factory implements Factory<ContactsSuggestionsViewState> {
  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public ContactsSuggestionsViewState_Factory(
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.permissionsProvider = permissionsProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactsSuggestionsViewState get() {
    // The permissions interactor comes first here, while ContactsViewState_Factory passes the
    // repository first. Each follows its own constructor's parameter order, and because the two
    // types differ, swapping them would not compile.
    return newInstance(permissionsProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactsSuggestionsViewState_Factory create(
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ContactsSuggestionsViewState_Factory(permissionsProvider, contactsRepositoryProvider);
  }

  public static ContactsSuggestionsViewState newInstance(PermissionsInteractor permissions,
      ContactsRepository contactsRepository) {
    return new ContactsSuggestionsViewState(permissions, contactsRepository);
  }
}
