package com.velmevan.www.chooloolib.receiver

import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A Bluetooth headset connecting takes the call audio; disconnecting gives it back.
 */
@AndroidEntryPoint
class BluetoothBroadcastReceiver : Hilt_BluetoothBroadcastReceiver() {
    @Inject
    lateinit var audioManager: AudioManager

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)) {
            BluetoothProfile.STATE_CONNECTED -> {
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                audioManager.isBluetoothScoOn = false
                audioManager.stopBluetoothSco()
            }
        }
    }
}
