package com.calvetec.callergo.ui.info

import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.databinding.ActivityContactInfoBinding

class ContactNameBinder(private val binding: ActivityContactInfoBinding, private val name: String?, private val data: Any) {
    /**
     * data must be a RecentContactItem whenever name is null or empty, otherwise the cast throws.
     */
    suspend operator fun invoke() {
        // Falls back to the number when the name is missing or empty
        binding.nameTv.text =
            if (name != null) (if (name.isEmpty()) (data as RecentContactItem).number else name)
                ?: (data as RecentContactItem).number
            else (data as RecentContactItem).number
    }
}
