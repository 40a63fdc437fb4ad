/*
 * Each call returns a new, empty hash map from string keys to mutable state flows of purchased
 * info.
 */
package com.calvetec.callergo.utils

import com.calvetec.callergo.data.models.PurchasedInfo

import kotlinx.coroutines.flow.MutableStateFlow

internal object BillingHelperPurchasedDetailMap :
    () -> HashMap<String, MutableStateFlow<PurchasedInfo>> {
    override operator fun invoke(): HashMap<String, MutableStateFlow<PurchasedInfo>> = HashMap()
}
