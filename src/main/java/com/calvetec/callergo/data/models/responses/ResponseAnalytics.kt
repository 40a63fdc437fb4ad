/*
 * Gson fills this holder's nullable count and duration objects from a JSON response body.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.SerializedName

data class ResponseAnalytics(
    @SerializedName("count")
    var count: Count? = null,

    @SerializedName("duration")
    var duration: Duration? = null,
)
