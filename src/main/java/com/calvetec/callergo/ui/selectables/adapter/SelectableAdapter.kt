/*
 * Shows favourite and blocked contacts together in one RecyclerView and picks each row's layout
 * from the item's runtime type. updateData swaps the whole backing list. getItemViewType maps each
 * item to FAVOURITE or BLOCKED, onCreateViewHolder inflates the matching data-bound layout, and
 * onBindViewHolder casts the item for that holder. Both holders read the adapter's shared listener
 * when a row binds, so a listener set later only reaches rows bound after that.
 */
package com.calvetec.callergo.ui.selectables.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.databinding.ItemBlckedBinding
import com.calvetec.callergo.databinding.ItemFavouritesBinding
import com.calvetec.callergo.utils.interfaces.OnFavClicked
import com.bumptech.glide.Glide

class SelectableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called, and rows bound before then carry a null listener in
     * their binding.
     */
    private var listener: OnFavClicked? = null
    /**
     * Holds SelectableContactItem and SelectableBlockContactItem objects side by side. updateData
     * replaces the reference and never changes the list in place.
     */
    private var itemList = emptyList<Any>()

    private var BLOCKED = 1
    private var FAVOURITE = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FAVOURITE) {
            val binding: ItemFavouritesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_favourites,
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding: ItemBlckedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_blcked,
                parent,
                false
            )
            BlockedViewHolder(binding)
        }
    }




    /**
     * The holder's class decides the cast. It matches the item because the holder was created for
     * the view type that getItemViewType derived from the same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(itemList[position] as SelectableContactItem)
        } else if (holder is BlockedViewHolder) {
            holder.bind(itemList[position] as SelectableBlockContactItem)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns null rather than an empty list, so callers can test for "nothing loaded" with a null
     * check.
     */
    fun getList(): List<Any>? {
        return if (itemList.isEmpty()) null else itemList
    }

    override fun getItemViewType(position: Int): Int {
        // Return the view type based on the data in the itemList
        return if (itemList[position] is SelectableContactItem) FAVOURITE else BLOCKED
    }

    fun setListener(listener: OnFavClicked) {
        this.listener = listener
    }

    /**
     * Redraws every row instead of comparing the old and new lists.
     */
    fun updateData(updated: List<Any>) {
        itemList = updated
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemFavouritesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: SelectableContactItem) {
            binding.contact = currItem
            binding.listener = listener
            // The position is captured when the row binds. It stays correct after updateData,
            // because that call rebinds every row.
            binding.position = bindingAdapterPosition
            // Applies the new binding values at once, so the row is complete before RecyclerView
            // measures it.
            binding.executePendingBindings()
            // A null thumbnail URI loads the placeholder drawable. The same drawable is shown if
            // loading the URI fails.
            Glide.with(binding.favIcon).load(currItem.photoThumbnailUri ?: R.drawable.placeholder_profile)
                .error(R.drawable.placeholder_profile).into(binding.favIcon)
        }
    }

    inner class BlockedViewHolder(private val binding: ItemBlckedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: SelectableBlockContactItem) {
            binding.contact = currItem
            binding.listener = listener
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
            // The blocked layout also names its image view favIcon and uses the same placeholder
            // fallback as favourite rows.
            Glide.with(binding.favIcon).load(currItem.photoThumbnailUri ?: R.drawable.placeholder_profile)
                .error(R.drawable.placeholder_profile).into(binding.favIcon)
        }
    }
}
