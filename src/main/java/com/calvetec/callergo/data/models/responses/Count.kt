/*
 * Gson response model that pairs nullable integer tallies with three point lists: the incoming and
 * outgoing series use IncomingGraph and OutgoingGraph, and the total series uses Graph.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build the object through the no-arg constructor. A
 * missing count key then stays null, and a missing graph key leaves an empty list.
 */
data class Count(
    @SerializedName("blocked")
    var blocked: Int? = null,
    @SerializedName("incoming")
    var incoming: Int? = null,
    @SerializedName("incomingGraph")
    var incomingGraph: ArrayList<IncomingGraph> = ArrayList(),
    @SerializedName("missed")
    var missed: Int? = null,
    @SerializedName("outgoing")
    var outgoing: Int? = null,
    @SerializedName("outgoingGraph")
    var outgoingGraph: ArrayList<OutgoingGraph> = ArrayList(),
    @SerializedName("outgoingMissed")
    var outgoingMissed: Int? = null,
    @SerializedName("picked")
    var picked: Int? = null,
    @SerializedName("rejected")
    var rejected: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("totalGraph")
    var totalGraph: ArrayList<Graph> = ArrayList()
)
