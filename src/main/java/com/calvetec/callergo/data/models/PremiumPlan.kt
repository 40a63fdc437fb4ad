/*
 * Holds one plan's display data, including selection and best-buy flags, and binds a TextView to
 * that plan's price shown per month by dividing the total by 6 or 12.
 */
package com.calvetec.callergo.data.models

import android.widget.TextView
import androidx.databinding.BindingAdapter

data class PremiumPlan(
    var sku: String,
    var price: String,
    var title: String,
    var isSelected: Boolean = false,
    var description: String = "Link up to 1 device",
    var bestBuy: Boolean = false,
    var offerDetails : MutableList<String> = arrayListOf()
){
    companion object {
        // Shows the per-month price for half-yearly and yearly plans, the plain price otherwise
        @BindingAdapter("planName", "price")
        @JvmStatic
        fun setPerMonthPrice(view: TextView, planName: String, price: String){
            try {
                // Branch order matters: "half_yearly" also contains "yearly", so the half-yearly
                // test must run before the yearly one or it would divide by 12.
                if (planName.contains("monthly")){
                    view.text = price
                } else if (planName.contains("half_yearly")) {
                    // Example: "$1,200.00" becomes "$1200", "$" is kept as the unit, and 1200 / 12
                    // shows "$100.00"; "$60.00" on half-yearly shows "$10.00".
                    val fixedPrice = price.replace(".00","").replace(",","")
                    val currUnit = fixedPrice.substring(0, 1)
                    var priceValue = fixedPrice.substring(1, fixedPrice.length);
                    val perMonthValue = "%.2f".format(priceValue.toInt() / 6f)
                    view.text = currUnit + perMonthValue
                } else if (planName.contains("yearly")) {
                    val fixedPrice = price.replace(".00","").replace(",","")
                    val currUnit = fixedPrice.substring(0, 1)
                    var priceValue = fixedPrice.substring(1, fixedPrice.length);
                    val perMonthValue = "%.2f".format(priceValue.toInt() / 12f)
                    view.text = currUnit + perMonthValue
                } else {
                    view.text = price
                }
            } catch (e : Exception){
                // A price with real cents or a currency prefix longer than one character makes
                // toInt throw, so the unchanged price is shown.
                view.text = price
            }
        }
    }
}
