/*
 * Gson reads the serverPubKey string from a JSON response into this holder, keeping the default
 * when the key is absent.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseExchangeKeys(
    @Expose
    @SerializedName("serverPubKey")
    var serverPubKey: String = ""
)
