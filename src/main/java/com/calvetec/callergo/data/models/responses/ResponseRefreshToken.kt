/*
 * Holds the auth token that Gson reads from a refresh-token reply, which stays empty when the key
 * is missing.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRefreshToken(
    @SerializedName("authToken")
    @Expose
    var authToken: String = ""
)
