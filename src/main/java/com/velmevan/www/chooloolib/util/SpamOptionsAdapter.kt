/*
 * A RecyclerView adapter that shows spam categories through data binding and keeps at most one
 * selected. Each row binds its item, its position and the adapter as its click listener. A click
 * is forwarded to the outer listener, then the selected flags are reset across the list and every
 * row is rebound.
 */
package com.velmevan.www.chooloolib.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velmevan.www.chooloolib.R
import com.velmevan.www.chooloolib.databinding.ItemDialogSpamNewBinding

class SpamOptionsAdapter(private val clickListener: OnSpamOptionClick) : RecyclerView.Adapter<SpamOptionsAdapter.ViewHolder>(), OnSpamOptionClick {
    private var itemList: List<SpamItemModel> = listOf()

    inner class ViewHolder(private val binding: ItemDialogSpamNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: SpamItemModel, currPosition: Int) {
            binding.item = currItem
            // Rows report clicks to the adapter, so it can update the selection after forwarding
            // the click.
            binding.listener = this@SpamOptionsAdapter
            binding.position = currPosition
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpamOptionsAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDialogSpamNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dialog_spam_new, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpamOptionsAdapter.ViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateData(updated: List<SpamItemModel>) {
        // The list is held by reference, and onClick changes activeState on these same objects.
        itemList = updated
        notifyDataSetChanged()
    }

    override fun onClick(view: View, position: Int) {
        clickListener.onClick(view, position)
        // Example: clicking position 2 of five marks item 2 active and items 0, 1, 3 and 4
        // inactive.
        itemList.forEachIndexed { spamIndex, model ->
            model.activeState = spamIndex == position
        }
        notifyItemRangeChanged(0, itemCount)
    }
}
