/*
 * Supplies the fixed list of spam category items and a data-binding adapter that loads an item's
 * image through Picasso. When the resource id is null, the adapter loads a placeholder instead.
 */
package com.velmevan.www.chooloolib.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.velmevan.www.chooloolib.R
import com.squareup.picasso.Picasso

/**
 * Returns five items in a fixed order: Sales, Scam, Donation, Bank, Others. Each call builds new
 * instances with activeState false, so a selection made on one list never carries into another.
 */
fun getSpamItems(): List<SpamItemModel> {
    return listOf(
        SpamItemModel(
            R.drawable.ic_dialog_sales,
            R.drawable.ic_dialog_sales_active,
            "Sales"
        ),
        SpamItemModel(
            R.drawable.ic_dialog_scam,
            R.drawable.ic_dialog_scam_active,
            "Scam"
        ),
        SpamItemModel(
            R.drawable.ic_dialog_donation,
            R.drawable.ic_dialog_donation_active,
            "Donation"
        ),
        SpamItemModel(
            R.drawable.ic_dialog_bank,
            R.drawable.ic_dialog_bank_active,
            "Bank"
        ),
        SpamItemModel(
            R.drawable.ic_dialog_others,
            R.drawable.ic_details_others,
            "Others"
        )
    )
}

@BindingAdapter("setSpamItemImage")
fun bindSpamItemImage(imageView: ImageView, resId: Int?) {
    resId.let {
        if (it != null) {
            Picasso.get().load(it).into(imageView)
        } else {
            Picasso.get().load(R.drawable.placeholder_profile).into(imageView)
        }
    }
}
