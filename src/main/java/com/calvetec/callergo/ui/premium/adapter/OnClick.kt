/*
 * Callback through which a price row reports its tapped plan and position.
 */
package com.calvetec.callergo.ui.premium.adapter

import com.calvetec.callergo.data.models.PremiumPlan

interface OnClick {
    fun onPriceClicked(item: PremiumPlan, position: Int)
}
