/*
 * Converts a stream of purchase states into booleans, emitting one value per upstream state, true
 * only for the purchased-and-acknowledged state.
 */
package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchasedAndAcknowledgedFlow constructor(
    private val upstream: Flow<BillingHelper.SkuState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<in T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A purchased state that is not yet acknowledged maps to false.
            downstream.emit(value == BillingHelper.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
        }
    }
}
