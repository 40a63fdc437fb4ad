/*
 * Shows a list of spam options in which one option is active at a time. Each row is data-bound to
 * its item, its position and the adapter itself as listener. A row click therefore reaches the
 * adapter's onClick, which forwards it to the outer listener and then marks only the clicked index
 * active before redrawing all rows.
 */
package com.calvetec.callergo.services.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.SpamItemModel
import com.calvetec.callergo.databinding.ItemDialogSpamBinding
import com.calvetec.callergo.utils.interfaces.OnSpamOptionClick

class SpamOptionsAdapter(
    private val clickListener: OnSpamOptionClick
) : RecyclerView.Adapter<SpamOptionsAdapter.ViewHolder>(), OnSpamOptionClick {

    private var itemList = listOf<SpamItemModel>()


    inner class ViewHolder(private val binding: ItemDialogSpamBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: SpamItemModel, currPosition: Int) {
            binding.item = currItem
            binding.listener = this@SpamOptionsAdapter
            binding.position = currPosition
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDialogSpamBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_dialog_spam,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currItem = itemList[position]
        holder.bind(currItem, position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Replaces the whole list and redraws every row, because no diff is computed.
     */
    fun updateData(updated: List<SpamItemModel>){
        this.itemList = updated
        notifyDataSetChanged()
    }

    override fun onClick(view: View, position: Int) {
        clickListener.onClick(view, position)
        for ((index, item) in itemList.withIndex()){
            // Clearing every other item leaves at most one option active; for example, clicking
            // position 2 of 4 sets the states to false, false, true, false.
            item.activeState = index == position
        }
        notifyItemRangeChanged(0, itemCount)
    }
}
