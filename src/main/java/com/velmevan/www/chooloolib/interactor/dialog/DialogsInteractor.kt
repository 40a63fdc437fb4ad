/*
 * Asks the user to pick an audio route, phone account handle or phone account suggestion, and
 * delivers the choice through a callback rather than a return value.
 */
package com.velmevan.www.chooloolib.interactor.dialog

import android.telecom.PhoneAccountHandle
import android.telecom.PhoneAccountSuggestion
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor.AudioRoute

interface DialogsInteractor {
    fun askForRoute(callback: (AudioRoute) -> Unit)
    fun askForPhoneAccountHandle(handles: List<PhoneAccountHandle>, callback: (PhoneAccountHandle) -> Unit)
    fun askForPhoneAccountSuggestion(
        suggestions: List<PhoneAccountSuggestion>,
        callback: (PhoneAccountSuggestion) -> Unit
    )
}
