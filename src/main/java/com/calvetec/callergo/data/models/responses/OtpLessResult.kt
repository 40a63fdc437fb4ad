/*
 * Gson model of the result object in the WhatsApp sign-in answer; keys missing from the JSON leave
 * their field null.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The tokens and userData describe the signed-in user, and data describes the account.
 */
data class OtpLessResult(
    @SerializedName("authToken")
    @Expose
    var authToken: String? = null,
    @SerializedName("refreshToken")
    @Expose
    var refreshToken: String? = null,
    @SerializedName("userData")
    @Expose
    var userData: UserData? = null,
    @SerializedName("data")
    @Expose
    var data: OtpLessData? = null
)
