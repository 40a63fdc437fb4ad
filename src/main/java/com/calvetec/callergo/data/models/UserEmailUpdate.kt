/*
 * Carries optional edits to an email, avatar image, name, phone number and address.
 */
package com.calvetec.callergo.data.models

import java.io.File

/**
 * Every field except tableID is a nullable var defaulting to null, so any field left unset stays
 * null.
 */
data class UserEmailUpdate (
    val tableID: Int = 1,
    var email: String? = null,
    var avatar: String? = null,
    var userProfileImageFile: File? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNo: String? = null,
    var countryCode: String? = null,
    var street: String? = null,
    var countryNameCode: String? = null,
    var zipcode: String? = null,
    var city: String? = null,
    var country: String? = null
)
