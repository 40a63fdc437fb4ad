/*
 * Gson request body wrapping a list of string-keyed maps with nullable values under callLogs.
 */
package com.calvetec.callergo.data.models.requests

import com.google.gson.annotations.SerializedName

data class RequestPutCallHistory(
    @SerializedName("callLogs")
    var callLogs: List<Map<String, Any?>>

)
