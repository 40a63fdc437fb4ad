/*
 * Plain pair of an email address and its type string, either possibly null.
 */
package com.calvetec.callergo.data.models

data class EmailListItem(
    val type: String?,
    val email: String?
)
