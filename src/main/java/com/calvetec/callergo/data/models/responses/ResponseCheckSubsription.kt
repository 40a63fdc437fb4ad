/*
 * Gson reads the JSON ispremium flag into this holder; it stays false when the key is absent.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCheckSubsription(
    @Expose
    @SerializedName("ispremium")
    var ispremium: Boolean = false
)
