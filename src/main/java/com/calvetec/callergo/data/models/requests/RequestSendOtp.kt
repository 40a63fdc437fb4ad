/*
 * Gson request body that sends the string fields hash and phNum together.
 */
package com.calvetec.callergo.data.models.requests

import com.google.gson.annotations.SerializedName

data class RequestSendOtp(
    @SerializedName("hash")
    var hash: String = "",
    @SerializedName("phNum")
    var phNum: String = ""
)
