/*
 * Turns a flow of product states into booleans by wrapping each downstream collector in a
 * purchased-and-acknowledged check.
 */
package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// If a certain sku has been acknowledged.
class BillingHelperIsPurchasedMapFlow(private val flow: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BillingHelperIsPurchasedMapCollector(collector))
    }
}
