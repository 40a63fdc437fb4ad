/*
 * Maps a stream of nullable product details to offer tag lists: collecting it collects the
 * upstream and routes each value through a private collector that emits at most one list per
 * upstream value.
 */
package com.calvetec.callergo.utils

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfferTagsFlow constructor(
    private val upstream: Flow<ProductDetails?>
) : Flow<List<String>> {
    /**
     * Each collect call starts its own upstream collection, and no state is kept between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<in T>(
        private val downstream: FlowCollector<List<String>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Offer tags of the first subscription offer; nothing is emitted when absent
            (value as ProductDetails?)?.subscriptionOfferDetails?.get(0)?.offerTags?.let {
                downstream.emit(it)
            }
        }
    }
}
