package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The WhatsApp account the sign-in came from; userMobileCountryCode carries a leading "+".
 */
data class OtpLessData(
    @SerializedName("userName")
    @Expose
    var userName: String? = null,
    @SerializedName("userMobile")
    @Expose
    var userMobile: String? = null,
    @SerializedName("userMobileCountryCode")
    @Expose
    var userMobileCountryCode: String? = null
)
