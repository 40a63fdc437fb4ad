/*
 * Receives broadcasts with the action "custom_firebase_event" and turns them into Firebase
 * Analytics events. An event is logged only when a context is present, the "eventName" extra is
 * non-empty and the "eventType" extra equals "firebase". The optional image name and full text
 * extras become the event's parameters.
 */
package com.calvetec.callergo.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class CDOFirebaseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        println("CDOFirebaseReceiver.onReceive() called with: context = $context, intent = $intent")
        when {
            intent == null || intent.action != "custom_firebase_event" -> return
            else -> {
                // Without a context there is no analytics instance, so the check below skips
                // logging.
                val firebaseAnalytics = if (context != null) FirebaseAnalytics.getInstance(context) else null
                val eventName = intent.getStringExtra("eventName")
                val imageName = intent.getStringExtra("imageName")
                val fullText = intent.getStringExtra("fullText")
                val eventType = intent.getStringExtra("eventType")
                if (firebaseAnalytics != null && eventName != null && eventName.isNotEmpty()) {
                    when {
                        // TextUtils.equals returns false for a null eventType, so a missing type
                        // logs nothing.
                        TextUtils.equals("firebase", eventType) -> {
                            Timber.d("logging firebase event.. eventName = $eventName, imageName = $imageName, fullText = $fullText, eventType = $eventType")
                            val bundle = Bundle()
                            // Absent extras are left out of the bundle. For example, when only
                            // fullText is set, the bundle holds just "full_text".
                            if (imageName != null) bundle.putString("image_name", imageName)
                            if (fullText != null) bundle.putString("full_text", fullText)
                            firebaseAnalytics.logEvent(eventName, bundle)
                        }
                    }
                }
            }
        }
    }
}
