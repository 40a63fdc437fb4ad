// Part of the Google Play Billing stand-in (com.android.billingclient, not used here): what its
// store answers. TEST-ONLY: tests set these through their own calls; no app code may touch them.
// By default the store has no products and no purchases, so the user stays unpaid.
package com.android.billingclient.api

object BillingTestStore {
    /** The products queryProductDetails answers (those whose ids are asked for). */
    @JvmStatic
    var products: List<ProductDetails> = emptyList()

    /** The purchases queryPurchasesAsync answers. */
    @JvmStatic
    var purchases: List<Purchase> = emptyList()

    /** What the next launchBillingFlow buys; null: the flow reports that nothing was bought. */
    @JvmStatic
    var nextPurchase: Purchase? = null

    @JvmStatic
    fun reset() {
        products = emptyList()
        purchases = emptyList()
        nextPurchase = null
    }
}
