/*
 * Holds the API paths used by Services: most are relative paths, SPAM_URL is an absolute address,
 * and SEARCH_NUMBER carries a {phone_no} placeholder that searchNumber fills.
 */
package com.calvetec.callergo.data.remote

object Endpoints {
    const val SEND_OTP = "otp/send"
    const val VERIFY_OTP = "otp/verify"
    const val REFRESH_TOKEN = "token"
    const val EXCHANGE_KEY = "exchange/pubkey"
    const val SEARCH_NUMBER= "phone/:{phone_no}/unencrypted"
    const val SPAM_DIRECTORY = "phone/spam/top"
    const val SPAM_URL = "https://backend.example/api/v2/phone/spam/top/v2"
    const val PUT_CALL_HISTORY = "call_log/unencrypted"
    const val OTP_LESS = "otpless/verify"
    const val GET_ANALYTICS = "call_log"
    const val UPDATE_USER = "user/update"
}
