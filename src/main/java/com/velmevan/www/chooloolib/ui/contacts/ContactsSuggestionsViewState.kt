/*
 * Hilt-built view model taking a permissions interactor and contacts repository as constructor
 * parameters; its body is empty, so all behaviour comes from BaseViewState.
 */
package com.velmevan.www.chooloolib.ui.contacts

import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.repository.contacts.ContactsRepository
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactsSuggestionsViewState @Inject constructor(
    permissions: PermissionsInteractor,
    contactsRepository: ContactsRepository
) : BaseViewState()
