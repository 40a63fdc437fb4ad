/*
 * A Hilt view model for the brief-contact screen whose constructor takes four interactors; they
 * are plain parameters, not properties, so the class keeps none of them after construction.
 */
package com.velmevan.www.chooloolib.ui.briefcontact

import com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractor
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BriefContactViewState @Inject constructor(
    phonesInteractor: PhonesInteractor,
    contactsInteractor: ContactsInteractor,
    navigationsInteractor: NavigationsInteractor,
    permissionsInteractor: PermissionsInteractor
) : BaseViewState()
