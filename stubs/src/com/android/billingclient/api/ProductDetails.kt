// Stands in for Google Play Billing's ProductDetails (com.android.billingclient:billing, not used
// here). Only tests build one, through BillingTestStore.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val name: String = productId,
    val title: String = name,
    val description: String = "",
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = null
) {
    class SubscriptionOfferDetails(
        val offerToken: String,
        val pricingPhases: PricingPhases,
        val offerTags: List<String> = emptyList()
    )

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String)
}
