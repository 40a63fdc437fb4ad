/*
 * Holds a spam option's label, two image resources and a mutable active flag, false by default.
 */
package com.calvetec.callergo.data.models

data class SpamItemModel(
    val imageRes: Int,
    val activeRes: Int,
    val text: String,
    var activeState: Boolean = false
)
