/*
 * Shows phone numbers as data-bound rows and gives every row the same click listener, so a tap
 * reports its number through OnCallClicked. updateData swaps in a new list and redraws every row.
 */
package com.calvetec.callergo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.PhoneListItem
import com.calvetec.callergo.databinding.ItemPhoneDetailsBinding
import com.calvetec.callergo.utils.interfaces.OnCallClicked

class ChooseNumberAdapter(
    private val listener: OnCallClicked
): RecyclerView.Adapter<ChooseNumberAdapter.ViewHolder>() {
    private var itemList = listOf<PhoneListItem>()

    /**
     * The holder is inner so that bind can reach the adapter's listener.
     */
    inner class ViewHolder(private val binding: ItemPhoneDetailsBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(currItem: PhoneListItem) {
            binding.item = currItem
            binding.listener = listener
            // Applies the item and listener now rather than on the next frame, so a recycled row
            // never shows its previous number.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPhoneDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_phone_details, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currItem = itemList[position]
        holder.bind(currItem)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateData(updated: List<PhoneListItem>){
        itemList = updated
        // Redraws all rows without diffing; the list is kept by reference, not copied.
        notifyDataSetChanged()
    }
}
