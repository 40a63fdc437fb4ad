package com.calvetec.callergo.utils

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast is still checked at runtime, so any upstream value other than ProductDetails or null
 * throws.
 */
@Suppress("UNCHECKED_CAST")
class BillingHelperSkuTitleCollector<T>(val collector: FlowCollector<String>) : FlowCollector<T> {
    // Forwards the product name, skipping missing products and names.
    override suspend fun emit(value: T) {
        (value as ProductDetails?)?.name?.let {
            collector.emit(it)
        }
    }
}
