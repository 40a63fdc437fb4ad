/*
 * One spam category: its two icons, its label and a mutable selected flag.
 */
package com.velmevan.www.chooloolib.util

data class SpamItemModel(
    val imageRes: Int,
    val activeRes: Int,
    val text: String,
    var activeState: Boolean = false
)
