/*
 * Gson fills this pair of nullable integers from the JSON keys date and value.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.SerializedName

data class OutgoingGraph(
    @SerializedName("date")
    var date: Int? = null,

    @SerializedName("value")
    var value: Int? = null,
)
