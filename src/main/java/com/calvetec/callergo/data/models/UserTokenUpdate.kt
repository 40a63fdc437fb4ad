/*
 * Pairs a required firebaseToken with tableID, which defaults to 1 unless given.
 */
package com.calvetec.callergo.data.models

data class UserTokenUpdate (
    val tableID: Int = 1,
    val firebaseToken: String
)
