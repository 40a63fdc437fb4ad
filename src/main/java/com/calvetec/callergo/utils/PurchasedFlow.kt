/*
 * Converts a stream of purchase states into booleans, one per upstream state, true only for the
 * purchased state.
 */
package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchasedFlow constructor(
    private val upstream: Flow<BillingHelper.SkuState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<in T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any other value emits false, and repeated states produce repeated booleans because
            // nothing is deduplicated.
            downstream.emit(value == BillingHelper.SkuState.SKU_STATE_PURCHASED)
        }
    }
}
