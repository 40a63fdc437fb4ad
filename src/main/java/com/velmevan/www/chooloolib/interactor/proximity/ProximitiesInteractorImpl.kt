package com.velmevan.www.chooloolib.interactor.proximity

import android.os.PowerManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProximitiesInteractorImpl @Inject constructor(
    private val powerManager: PowerManager
) : ProximitiesInteractor {
    /**
     * Null on devices without a proximity sensor.
     */
    private val wakeLock by lazy {
        if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, WAKE_LOCK_TAG)
        } else {
            null
        }
    }

    override fun acquire() {
        wakeLock?.takeUnless { it.isHeld }?.acquire(MAX_HOLD_MILLIS)
    }

    override fun release() {
        wakeLock?.takeIf { it.isHeld }?.release()
    }

    companion object {
        private const val WAKE_LOCK_TAG = "chooloolib:proximity"
        private const val MAX_HOLD_MILLIS = 60 * 60 * 1000L
    }
}
