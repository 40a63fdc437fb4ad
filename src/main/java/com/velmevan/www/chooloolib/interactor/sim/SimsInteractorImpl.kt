package com.velmevan.www.chooloolib.interactor.sim

import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import com.velmevan.www.chooloolib.util.fullLabel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimsInteractorImpl @Inject constructor(
    private val telecomManager: TelecomManager,
    private val subscriptionManager: SubscriptionManager?
) : SimsInteractor {
    override fun getPhoneAccountLabel(handle: PhoneAccountHandle): String? =
        telecomManager.getPhoneAccount(handle)?.fullLabel()
}
