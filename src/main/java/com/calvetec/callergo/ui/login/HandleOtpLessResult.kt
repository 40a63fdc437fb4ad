/*
 * Handles an incoming deep-link intent. When the link's first path segment is "otpless" and it
 * carries a "waId" query parameter, it starts NewLoginActivity with a custom action and that id as
 * an extra. Clarity is initialized first.
 */
package com.calvetec.callergo.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig

class HandleOtpLessResult : FragmentActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = ClarityConfig("CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, config)

        val receivedIntent = intent

        if (receivedIntent != null) {
            val action = receivedIntent?.action

            // An intent with no action is ignored, so nothing is launched.
            if (action != null) {
                val scheme: Uri? = receivedIntent?.data

                // Only the first path segment is checked, and a link without segments yields null,
                // which fails the "otpless" test.
                val path = if (scheme?.pathSegments!= null) {
                    scheme?.pathSegments?.firstOrNull()
                } else {
                    null
                }
                // Forward the OTPless WhatsApp id to the login screen
                if (path.equals("otpless")) {
                    scheme.let {
                        // If waId is absent, no login screen is started.
                        val waid = receivedIntent?.data?.getQueryParameter("waId")
                        waid?.let { it1 ->
                            val intent = Intent(this, NewLoginActivity::class.java)
                            intent.action = "com.calvetec.callergo.otpless.action"
                            intent.putExtra("waId", it1)
                            startActivity(intent)
                        }
                    }

                }
            }
        }
        // Runs on every path, so this screen closes whether or not a login screen was launched.
        finish()
    }
}
