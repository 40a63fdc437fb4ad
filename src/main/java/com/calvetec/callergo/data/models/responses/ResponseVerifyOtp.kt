/*
 * Gson model of the OTP verification answer; because every parameter has a default, keys missing
 * from the JSON keep empty values.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseVerifyOtp(
    @SerializedName("authToken")
    @Expose
    var authToken: String = "",
    @SerializedName("refreshToken")
    @Expose
    var refreshToken: String = "",
    @SerializedName("user")
    @Expose
    var user: UserData = UserData()
)
