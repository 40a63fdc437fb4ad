/*
 * One point of a graph series, with a non-null Long date and value.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.SerializedName

data class Graph(
    @SerializedName("date")
    val date:Long,
    @SerializedName("value")
    val value:Long)
