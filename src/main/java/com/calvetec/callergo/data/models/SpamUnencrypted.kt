/*
 * Holds a list of spam phone entries and converts it to and from a set of JSON strings, one string
 * per entry, using Gson. The round trip keeps entries but not their order, and identical entries
 * collapse into one.
 */
package com.calvetec.callergo.data.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpamUnencrypted(
    @Expose
    @SerializedName("spamNumbers")
    var spamNumbers:List<SpamNumber> = emptyList()) {

    data class SpamNumber(
        @Expose
        @SerializedName("category")
        var category: String? = "",
        @Expose
        @SerializedName("count")
        var count: Int = 0,
        @Expose
        @SerializedName("name")
        var name: String? = "",
        @Expose
        @SerializedName("phone")
        var phone: String = "",
        @Expose
        @SerializedName("total")
        var total: Int = 0
    )

    companion object {
        fun toSet(model: SpamUnencrypted): Set<String> {
            val set = HashSet<String>()
            model.spamNumbers.forEach {
                // Entries whose five fields are all equal produce the same string, so the set
                // keeps only one of them.
                set.add(Gson().toJson(it))
            }
            return set
        }

        fun fromSet(json:Set<String>):SpamUnencrypted{
            val list = ArrayList<SpamUnencrypted.SpamNumber>()
            json.forEach {
                // The rebuilt list follows the set's iteration order, not the original list order.
                list.add(Gson().fromJson(it,SpamUnencrypted.SpamNumber::class.java))
            }
            return SpamUnencrypted(list)
        }
    }
}
