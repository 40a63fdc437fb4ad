/*
 * Point model shaped like Graph, but with nullable Int date and value instead of Long.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.SerializedName

data class IncomingGraph(
    @SerializedName("date")
    var date: Int? = null,
    @SerializedName("value")
    var value: Int? = null
)
