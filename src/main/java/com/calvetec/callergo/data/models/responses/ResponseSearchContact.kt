/*
 * Gson fills these fields from a contact-search JSON reply, matching each JSON key through its
 * SerializedName.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields emails, postalAddresses, privateSpams and savedNames are typed Any?, so Gson fills
 * them with generic maps, lists or primitives, and callers must cast them. When a key is absent,
 * the default values apply: empty strings, false and 0.
 */
data class ResponseSearchContact(
    @SerializedName("countryCode")
    @Expose
    var countryCode: String = "",
    @SerializedName("emails")
    @Expose
    var emails: Any? = Any(),
    @SerializedName("internationalFormat")
    @Expose
    var internationalFormat: String = "",
    @SerializedName("isCallerGoUser")
    @Expose
    var isCallerGoUser: Boolean = false,
    @SerializedName("lastseen")
    @Expose
    var lastseen: Long = 0L,
    @SerializedName("number")
    @Expose
    var number: String = "",
    @SerializedName("postalAddresses")
    @Expose
    var postalAddresses: Any? = Any(),
    @SerializedName("privateSpams")
    @Expose
    var privateSpams: Any? = Any(),
    @SerializedName("registerdName")
    @Expose
    var registerdName: String = "",
    @SerializedName("savedNames")
    @Expose
    var savedNames: Any? = Any(),
    @SerializedName("userName")
    @Expose
    var userName: String = ""
)
