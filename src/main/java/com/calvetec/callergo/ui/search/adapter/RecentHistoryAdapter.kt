/*
 * Shows call-log entries as rows with the number, time, call-type icon and either the contact
 * photo or a placeholder drawable. The adapter keeps one list, which updateData replaces as a
 * whole, and passes the shared click listener to each row's binding. Each row starts a background
 * name lookup and stores its job on the holder. Both bind and onViewRecycled cancel that job, so a
 * late result for an earlier item cannot overwrite the name in a reused row.
 */
package com.calvetec.callergo.ui.search.adapter

import android.provider.CallLog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.databinding.ItemRecentBinding
import com.calvetec.callergo.ui.home.helper.bindCallType
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.utils.getHoursFromDate
import com.calvetec.callergo.utils.getNameForNumber
import com.calvetec.callergo.utils.getProfileDrawable
import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class RecentHistoryAdapter : RecyclerView.Adapter<RecentHistoryAdapter.RecentHistoryViewHolder>() {

    private var itemList: List<CallLogDetails> = emptyList()
    private var listener: ItemClickListener? = null

    inner class RecentHistoryViewHolder(val binding: ItemRecentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the name lookup for the item currently bound to this row; it is null until the
         * first bind.
         */
        var lookupJob: Job? = null

        fun bind(currItem: CallLogDetails) {
            // Cancelled first, so a lookup started for the previous item shown in this recycled
            // row cannot write its name over this one.
            lookupJob?.cancel()
            binding.listener = listener
            // The number stands in as the name until the lookup finishes, and it stays there if no
            // contact name is found.
            binding.nameTv.text = currItem.number
            binding.numberTv.text = currItem.number
            binding.callTime.text = getHoursFromDate(binding.root.context, currItem.date)
            // Resolve the contact name off the main thread, then show it if one was found
            lookupJob = CoroutineScope(Dispatchers.IO).launch {
                val name: String? = getNameForNumber(binding.root.context, currItem.number!!)
                // Views may only be changed on the main thread, so the result is switched back to
                // Main before nameTv is set.
                withContext(Dispatchers.Main) {
                    if (name != null) {
                        binding.nameTv.text = name
                    }
                }
            }
            bindCallType(binding.callTypeIv, currItem.callType)
            // The colour is set in both branches because a recycled row would otherwise keep the
            // colour of its previous item.
            if (currItem.callType == CallLog.Calls.MISSED_TYPE) {
                binding.nameTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.spam_color))
            } else {
                binding.nameTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.darkBlueTextColor))
            }
            Timber.d("Photo uri is ${currItem.photoUri}")
            // A photo is used only when the uri is non-null and its string form is non-empty;
            // otherwise the photo view is hidden and the placeholder is shown.
            if (currItem.photoUri != null && currItem.photoUri.toString().isNotEmpty()) {
                val imgUri = currItem.photoUri
                imgUri?.let { uri ->
                    Glide.with(binding.img).load(uri).into(binding.img)
                    binding.img.visibility = View.VISIBLE
                    binding.imgTv.visibility = View.GONE
                }
            } else {
                binding.img.visibility = View.GONE
                binding.imgTv.visibility = View.VISIBLE
                binding.imgTv.setImageDrawable(getProfileDrawable(binding.root.context, bindingAdapterPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentHistoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recent, parent, false
        )
        return RecentHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecentHistoryViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    /**
     * Cancels the pending lookup when the row leaves the screen, so no coroutine goes on updating
     * a view that is waiting in the recycled pool.
     */
    override fun onViewRecycled(holder: RecentHistoryViewHolder) {
        holder.lookupJob?.cancel()
        super.onViewRecycled(holder)
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Replaces the whole list and redraws every row without diffing, so callers must pass the
     * complete new list.
     */
    fun updateData(list: List<CallLogDetails>) {
        itemList = list
        notifyDataSetChanged()
    }
}
