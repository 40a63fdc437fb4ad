/*
 * Single-method callback that reports one Boolean flag to its implementer.
 */
package com.calvetec.callergo.utils.interfaces

interface PremiumPurchased {
    fun premiumPurchased(isPurchased: Boolean)
}
