/*
 * Gson response model whose three graph fields arrive as nullable strings, unlike the lists of
 * point objects in Count.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("incomingGraph")
    var incomingGraph: String? = null,
    @SerializedName("outgoingGraph")
    var outgoingGraph: String? = null,
    @SerializedName("totalGraph")
    var totalGraph: String? = null
)
