/*
 * Plain pair of a phone number and its type string, either possibly null.
 */
package com.calvetec.callergo.data.models

data class PhoneListItem(
    val type: String?,
    val number: String?
)
