/*
 * Builds a null-filled array, with one slot per source flow, to combine their latest values.
 */
package com.calvetec.callergo.utils

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class BillingHelperIsPurchasedCombineArray(
    private val flowArray: Array<Flow<Boolean>>
) :
    () -> Array<Boolean?> {
    override fun invoke(): Array<Boolean?> = arrayOfNulls<Boolean>(flowArray.size)
}
