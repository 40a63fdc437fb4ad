package com.velmevan.www.chooloolib.interactor.phoneaccounts

import android.net.Uri

interface PhonesInteractor {
    /**
     * The saved contact a number belongs to, or null when none is found.
     */
    fun lookupAccount(number: String?): LookupAccount?

    data class LookupAccount(val name: String?, val photoUri: Uri?)
}
