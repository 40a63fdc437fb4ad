/*
 * Gson-serialized request body holding two Long values under the JSON keys from and to.
 */
package com.calvetec.callergo.data.models.requests

import com.google.gson.annotations.SerializedName

data class RequestCallAnalytics(
    @SerializedName("from")
    var from: Long,
    @SerializedName("to")
    var to: Long
)
