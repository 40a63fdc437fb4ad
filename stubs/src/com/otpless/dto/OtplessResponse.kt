// Stands in for the OTPless SDK's sign-in response (com.otpless, not served here).
package com.otpless.dto

import org.json.JSONObject

class OtplessResponse(val data: JSONObject?, val errorMessage: String?)
