/*
 * Gson model for one notification, holding an id and a data string; JSON fields that are absent
 * keep the empty-string defaults.
 */
package com.calvetec.pushsdk.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationPayloadModel(
    @Expose
    @SerializedName("id")
    var id: String = "",
    @Expose
    @SerializedName("data")
    var data: String = ""
)
