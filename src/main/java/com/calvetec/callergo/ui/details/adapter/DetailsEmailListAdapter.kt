/*
 * Displays a list of email entries in a RecyclerView, one data-bound row per EmailListItem.
 * updateData swaps in a new list and redraws every row; onCreateViewHolder inflates the same
 * layout for every position, ignoring the view type, and onBindViewHolder hands the item at that
 * position to the holder.
 */
package com.calvetec.callergo.ui.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.EmailListItem
import com.calvetec.callergo.databinding.ItemEmailDetailsBinding

class DetailsEmailListAdapter : RecyclerView.Adapter<DetailsEmailListAdapter.ViewHolder>() {
    private var itemList: List<EmailListItem> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding: ItemEmailDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_email_details, parent, false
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

    fun updateData(updated: List<EmailListItem>) {
        itemList = updated
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemEmailDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: EmailListItem) {
            binding.item = currItem
            // Applies the binding at once so the row shows the new item before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }
    }
}
