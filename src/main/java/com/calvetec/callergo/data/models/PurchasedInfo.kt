/*
 * Records a purchase's product ID, token and order ID, each defaulting empty.
 */
package com.calvetec.callergo.data.models

data class PurchasedInfo(
    val productId: String = "",
    val purchaseToken: String = "",
    val orderId: String = ""
)
