package com.calvetec.callergo.ui.premium

import com.calvetec.callergo.data.models.PremiumPrice

/**
 * These are fixed display strings, not prices read from billing.
 */
fun getTempPriceList(): ArrayList<PremiumPrice> {
    return arrayListOf(
        PremiumPrice(
            price = "2.5$ per month",
            type = "Monthly"
        ),
        PremiumPrice(
            price = "1.5$ per month",
            type = "Yearly"
        )
    )
}
