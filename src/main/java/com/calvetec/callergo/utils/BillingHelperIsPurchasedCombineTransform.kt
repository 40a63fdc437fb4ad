/*
 * Emits whether any latest value is true: false, true, false gives true, and an empty array gives
 * false.
 */
package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.FlowCollector

class BillingHelperIsPurchasedCombineTransform :
    suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        values: Array<Boolean>
    ) {
        collector.emit(values.any { it })
    }
}
