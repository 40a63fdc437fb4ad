package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user object of the sign-in answers ("user" of otp/verify, "userData" of otpless/verify);
 * image is null while no picture was uploaded.
 */
data class UserData(
    @SerializedName("id")
    @Expose
    var id: String = "",
    @SerializedName("phone")
    @Expose
    var phone: String = "",
    @SerializedName("firstName")
    @Expose
    var firstName: String = "",
    @SerializedName("lastName")
    @Expose
    var lastName: String = "",
    @SerializedName("email")
    @Expose
    var email: String = "",
    @SerializedName("street")
    @Expose
    var street: String = "",
    @SerializedName("city")
    @Expose
    var city: String = "",
    @SerializedName("countryName")
    @Expose
    var countryName: String = "",
    @SerializedName("countryCodeName")
    @Expose
    var countryCodeName: String = "",
    @SerializedName("countryCode")
    @Expose
    var countryCode: String = "",
    @SerializedName("zipcode")
    @Expose
    var zipcode: String = "",
    @SerializedName("image")
    @Expose
    var image: String? = null
)
