/*
 * Callable with no arguments: each call logs a debug line first, then launches the login activity
 * on top of the contact info screen.
 */
package com.calvetec.callergo.ui.info

import android.content.Intent
import com.calvetec.callergo.ui.login.NewLoginActivity
import com.safedk.android.utils.Logger

class OpenLoginScreenAgain (private val activity: ContactInfoActivity): () ->Unit{
    override fun invoke() {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/calvetec/callergo/ui/info/ContactInfoActivity;->startActivity(Landroid/content/Intent;)V")
        activity.startActivity(Intent(activity, NewLoginActivity::class.java))
    }
}
