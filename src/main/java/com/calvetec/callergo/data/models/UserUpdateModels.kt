/*
 * Holds a complete, read-only record in which every field must be supplied, except tableID, which
 * defaults to 1, and avatar, which may be null.
 */
package com.calvetec.callergo.data.models

data class UserUpdateModels (
    val tableID: Int = 1,
    val userId: String,
    val firebaseToken: String,
    val refreshToken: String,
    val email: String,
    val avatar: String?,
    val firstName: String,
    val lastName: String,
    val city: String,
    val countryCode: String,
    val countryNameCode: String,
    val country: String,
    val street: String,
    val zipcode: String
)
