/*
 * Shows favourite contacts in a RecyclerView using data-bound item_fav_contact rows. updateData
 * swaps the whole list, and each bound row's binding receives its item, the shared click listener
 * and its position. Because bind copies the listener at that moment, call setListener before rows
 * are bound.
 */
package com.calvetec.callergo.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.databinding.ItemFavContactBinding
import com.calvetec.callergo.ui.home.helper.ItemClickListener

class FavContactAdapter :
    RecyclerView.Adapter<FavContactAdapter.ViewHolder>() {
    /**
     * Null until setListener is called. Rows bound before then keep a null listener until they are
     * rebound.
     */
    private var itemListener: ItemClickListener? = null
    private var itemList: List<SelectableContactItem> = emptyList()

    inner class ViewHolder(private val binding: ItemFavContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: SelectableContactItem) {
            binding.contact = currItem
            binding.listener = itemListener
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFavContactBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_fav_contact, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    fun setListener(listener: ItemClickListener) {
        this.itemListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Stores the given list itself, not a copy. notifyDataSetChanged then rebinds every visible
     * row, because no diff is computed.
     */
    fun updateData(updated: List<SelectableContactItem>) {
        this.itemList = updated
        notifyDataSetChanged()
    }
}
