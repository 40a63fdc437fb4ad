/*
 * Turns a stream of counts into a stream of booleans that are true while the count is above zero,
 * with one output per upstream value.
 */
package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkuCountPositiveFlow constructor(
    private val upstream: Flow<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<in T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Zero and negative counts give false, so 3 gives true and 0 gives false.
            downstream.emit((value as Number).toInt() > 0)
        }
    }
}
