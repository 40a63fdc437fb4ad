/*
 * A Hilt view model for the brief-contact menu; its two interactor parameters are not stored, and
 * it adds nothing to BaseViewState.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu

import com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractor
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BriefContactMenuViewState @Inject constructor(
    contactsInteractor: ContactsInteractor,
    permissionsInteractor: PermissionsInteractor
) : BaseViewState()
