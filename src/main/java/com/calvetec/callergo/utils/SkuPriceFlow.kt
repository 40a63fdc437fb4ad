/*
 * Maps a stream of nullable product details to a display price string taken from the subscription
 * offers; each upstream value yields one price or nothing.
 */
package com.calvetec.callergo.utils

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkuPriceFlow constructor(
    private val upstream: Flow<ProductDetails?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<in T>(
        private val downstream: FlowCollector<String>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Formatted price of the first pricing phase of the first subscription offer
            (value as ProductDetails?)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.let {
                downstream.emit(it)
            }
        }
    }
}
