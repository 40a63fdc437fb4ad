/*
 * Shows the spam category chosen in the caller overlay by revealing the category label and writing
 * in it the name that matches the clicked position.
 */
package com.calvetec.callergo.services

import android.view.View
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.SpamItemModel
import com.calvetec.callergo.databinding.SpamLayoutBinding
import com.calvetec.callergo.utils.interfaces.OnSpamOptionClick

class CallReceiverSpamOptionClick(
    private val binding: SpamLayoutBinding
) : OnSpamOptionClick {

    override fun onClick(view: View, position: Int) {
        binding.categoryNameLayout.visibility = View.VISIBLE
        // The position indexes a fixed five-entry list that is rebuilt on every click, so 0 gives
        // "Sales", 1 gives "Scam" and 4 gives "Others". Any position outside 0 to 4 throws
        // IndexOutOfBoundsException. Only the text of the chosen entry is used, and its icons are
        // ignored here.
        binding.categoryName.text = listOf(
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
        )[position].text
    }
}
