/*
 * Shows a list of Perm entries in a RecyclerView, each bound into an item_permission row through
 * data binding. Callers hand updateData a whole new list, and DiffUtil compares it with the
 * previous one to send row-level change events to the RecyclerView.
 */
package com.calvetec.callergo.ui.permissions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.Perm
import com.calvetec.callergo.databinding.ItemPermissionBinding

class PermissionsAdapter : RecyclerView.Adapter<PermissionsAdapter.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until updateData is called; only updateData
     * replaces it.
     */
    private var itemList: List<Perm> = listOf()

    inner class ViewHolder(private val binding: ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: Perm) {
            binding.perms = currItem
            // Applies the new Perm to the views right away instead of on the next frame, so a
            // recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionsAdapter.ViewHolder {
        val binding: ItemPermissionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_permission,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Keeps the old list and the new one at the same time so DiffUtil can compare them. Rows are
     * matched by equality (==), and a matched row is redrawn only when its isGranted value
     * changed.
     */
    fun updateData(updated: List<Perm>) {
        val old = itemList
        // The new list must be in place before dispatchUpdatesTo, because the adapter callbacks it
        // triggers read itemList for counts and binding.
        itemList = updated

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = old.size
            override fun getNewListSize(): Int = itemList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                old[oldItemPosition] == itemList[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                old[oldItemPosition].isGranted == itemList[newItemPosition].isGranted
        }).dispatchUpdatesTo(this)
    }
}
