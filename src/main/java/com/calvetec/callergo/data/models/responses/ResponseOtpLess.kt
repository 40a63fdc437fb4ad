/*
 * Gson wrapper whose only field, result, holds the sign-in answer.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseOtpLess(
    @SerializedName("result")
    @Expose
    var result: OtpLessResult? = null
)
