@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Create a combined Flow that indicates if any of the skus has been purchased.
class BillingHelperIsPurchasedCombinedFlow(private val flowArray: Array<Flow<Boolean>>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is emitted until every flow has produced a first value; after that, each new
        // value recomputes the result.
        collector.combineInternal(
            flowArray,
            BillingHelperIsPurchasedCombineArray(flowArray),
            BillingHelperIsPurchasedCombineTransform()
        )
    }
}
