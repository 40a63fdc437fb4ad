/*
 * Supplies BriefContactMenuViewState instances by constructor injection. Each get() pulls one
 * contacts interactor and one permissions interactor from the stored Providers and passes them, in
 * that order, to the view state's constructor. No fields are set after construction.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefContactMenuViewState_Factory implements Factory<BriefContactMenuViewState> {
    private final Provider<ContactsInteractor> contactsProvider;

    private final Provider<PermissionsInteractor> permissionsProvider;

    public BriefContactMenuViewState_Factory(Provider<ContactsInteractor> contactsProvider,
            Provider<PermissionsInteractor> permissionsProvider) {
        this.contactsProvider = contactsProvider;
        this.permissionsProvider = permissionsProvider;
    }

    @Override
    public BriefContactMenuViewState get() {
        // A new view state is built on every call, with fresh lookups from both Providers.
        return newInstance(contactsProvider.get(), permissionsProvider.get());
    }

    public static BriefContactMenuViewState_Factory create(
            Provider<ContactsInteractor> contactsProvider,
            Provider<PermissionsInteractor> permissionsProvider) {
        return new BriefContactMenuViewState_Factory(contactsProvider, permissionsProvider);
    }

    /**
     * Builds the view state from interactors the caller already holds, bypassing the Providers.
     */
    public static BriefContactMenuViewState newInstance(ContactsInteractor contactsInteractor,
            PermissionsInteractor permissionsInteractor) {
        return new BriefContactMenuViewState(contactsInteractor, permissionsInteractor);
    }
}
