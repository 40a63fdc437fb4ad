/*
 * Displays a list of phone entries in a RecyclerView, with each PhoneListItem bound into one row
 * of the same layout. Data arrives only through updateData, which replaces the list and rebinds
 * all rows; the view type is never used, so every holder is built alike and simply receives the
 * item at its position.
 */
package com.calvetec.callergo.ui.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.PhoneListItem
import com.calvetec.callergo.databinding.ItemPhoneDetailsBinding

class DetailsPhoneListAdapter : RecyclerView.Adapter<DetailsPhoneListAdapter.ViewHolder>() {
    private var itemList: List<PhoneListItem> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding: ItemPhoneDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_phone_details, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateData(updated: List<PhoneListItem>) {
        itemList = updated
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemPhoneDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: PhoneListItem) {
            binding.item = currItem
            // Runs the pending binding now, so a recycled row never briefly shows its previous
            // item.
            binding.executePendingBindings()
        }
    }
}
