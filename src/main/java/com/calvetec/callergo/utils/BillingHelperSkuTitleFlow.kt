/*
 * Maps a flow of product details to their names, collecting the source anew on each collect and
 * dropping null details or names.
 */
package com.calvetec.callergo.utils

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Get the title of SKU
class BillingHelperSkuTitleFlow(
    private val flow: Flow<ProductDetails?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(BillingHelperSkuTitleCollector(collector))
    }
}
