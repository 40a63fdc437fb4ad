// Stands in for the OTPless SDK's sign-in manager (com.otpless, not served here): by default the
// sign-in answers with an error. A test's own call to [OtplessManager.signInAs] makes it answer
// with the token "otpless:<phone number>", which the stub server reads the number back from.
package com.otpless.views

import android.app.Activity
import com.otpless.dto.OtplessResponse
import org.json.JSONObject

class OtplessManager private constructor() {

    fun init(activity: Activity) {}

    fun showFabButton(show: Boolean) {}

    fun start(callback: (OtplessResponse) -> Unit) {
        val phoneNumber = signInPhoneNumber
        callback(
            if (phoneNumber == null) OtplessResponse(null, "OTPless sign-in is not available")
            else OtplessResponse(JSONObject().put("token", "otpless:$phoneNumber"), null)
        )
    }

    companion object {
        private val instance = OtplessManager()
        private var signInPhoneNumber: String? = null

        @JvmStatic
        fun getInstance() = instance

        /** TEST-ONLY: sign-ins answer with a token naming [phoneNumber]; null restores the error. */
        @JvmStatic
        fun signInAs(phoneNumber: String?) {
            signInPhoneNumber = phoneNumber
        }
    }
}
