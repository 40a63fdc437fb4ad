/*
 * Acknowledges a purchase through the billing client and, on success, marks each of its products
 * as purchased and acknowledged in the helper's per-product state map.
 */
package com.calvetec.callergo.utils

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase

import timber.log.Timber

// Handle purchase:
internal class BillingHelperHandlePurchase(
    private val purchase: Purchase,
    private val helper: BillingHelper
) {
    /**
     * Must run in a coroutine, because each acknowledge call suspends until the billing client
     * replies.
     */
    suspend fun acknowledge() {
        purchase.products.forEach { sku ->
            val response = helper.billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            )
            // A non-OK code only logs, and leaves that product's state unchanged.
            if (response.responseCode != BillingClient.BillingResponseCode.OK) {
                Timber.tag(BillingHelper.TAG).e("Error acknowledging purchase: ${purchase.products}")
            } else {
                // Products without a map entry are skipped by the safe call.
                helper.skuStateMap[sku]?.tryEmit(BillingHelper.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
            }
        }
    }
}
