/*
 * Forwards true only for values equal to SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, and forwards false
 * for any other state or for null.
 */
package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class BillingHelperIsPurchasedMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as BillingHelper.SkuState?) == BillingHelper.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
    }
}
