/*
 * Pairs a nullable price and type with a mutable selection flag.
 */
package com.calvetec.callergo.data.models

data class PremiumPrice(
    val price: String?, val type: String?, var isSelected: Boolean = false
)
