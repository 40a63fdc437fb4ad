/*
 * Maps a stream of nullable product details to their description text, forwarding a string only
 * when both the product and its description are present.
 */
package com.calvetec.callergo.utils

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkuDescriptionFlow constructor(
    private val upstream: Flow<ProductDetails?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<in T>(
        private val downstream: FlowCollector<String>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            (value as ProductDetails?)?.description?.let {
                downstream.emit(it)
            }
        }
    }
}
