/*
 * Defines a Room entity holding one user's account, profile, address, purchase and date-range
 * data, plus converter methods that turn its DateTime, Uri and File fields into strings and back.
 * Each converter pair round-trips its type, and null stays null.
 */
package com.calvetec.callergo.data.models

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import java.io.File
import org.joda.time.DateTime

/**
 * tableID defaults to 1 rather than null, so a User built without an id carries key 1 into an
 * insert instead of getting a generated one.
 */
@Entity
data class User(

    @PrimaryKey(autoGenerate = true)
    val tableID: Int? = 1,

    val userId: String? = null,

    var firebaseUid: String? = null,

    var firebaseToken: String? = null,

    var firstName: String? = null,

    var lastName: String? = null,

    var email: String? = null,

    var phoneNo: String? = null,

    var avatar: String? = null,

    var expiryDate: DateTime? = null,

    var isAdmin: Boolean? = null,

    var isActive: Boolean? = null,

    var isVerified: Boolean? = null,

    var expireDay: Int? = null,

    var countryCode: String? = null,

    var street: String? = null,

    var countryNameCode: String? = null,

    var zipcode: String? = null,

    var city: String? = null,

    var country: String? = null,

    var registrationId: String? = null,

    var refreshToken: String? = null,

    var purchaseTokenId: String? = null,

    var purchaseOrderId: String? = null,

    var purchaseProductId: String? = null,

    var profileImagePath: Uri? = null,

    var selectedDateFrom: DateTime? =null,

    var selectedDateTo: DateTime? =null,

    var userProfileImageFile: File? = null,
) {
    /**
     * Stores the ISO-8601 text from Joda's toString, which stringToDateTime parses back.
     */
    @TypeConverter
    fun dateTimeToString(dateTime: DateTime?): String? = dateTime?.toString()

    /**
     * DateTime.parse throws on stored text that is not ISO-8601.
     */
    @TypeConverter
    fun stringToDateTime(string: String?): DateTime? = string?.let { DateTime.parse(it) }

    @TypeConverter
    fun uriToString(uri: Uri?): String?  = uri?.let { it.toString() }

    /**
     * Uri.parse does not validate, so any non-null text yields a Uri.
     */
    @TypeConverter
    fun stringToUri(string: String?): Uri?  = string?.let { Uri.parse(string) }

    // A null file becomes the text "null"
    @TypeConverter
    fun fileToString(file: File?): String = file.toString()

    /**
     * Null and the text "null" from fileToString give null.
     */
    @TypeConverter
    fun stringToFile(string: String?): File? = string?.takeIf { it != "null" }?.let { File(it) }
}
