/*
 * Receives broadcasts and checks whether the action is the phone-state change; onReceive returns
 * without further work either way.
 */
package com.calvetec.callergo.ui.calldorado

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallDoradoReceiver:BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.intent.action.PHONE_STATE"){
        }
    }
}
