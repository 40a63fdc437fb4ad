/*
 * Shows a call history as one mixed list of date title rows and call rows in a RecyclerView. Each
 * item reports its own view type through getType(), and that value decides both which layout
 * onCreateViewHolder inflates and which holder and cast onBindViewHolder uses. Call rows show only
 * the time of day, as 24-hour or 12-hour text according to the device setting.
 */
package com.calvetec.callergo.ui.details.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.data.models.DetailsTitle
import com.calvetec.callergo.databinding.ItemDetailLogsBinding
import com.calvetec.callergo.databinding.ItemDetailsTitleBinding
import com.calvetec.callergo.ui.details.helper.DetailCallsItem
import com.calvetec.callergo.ui.home.helper.asFormattedDate
import org.joda.time.format.DateTimeFormat

class DetailsCallLogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced whole by updateData; starts empty, so the count is zero before the first update.
     */
    private var itemList: List<DetailCallsItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_CALL gets a title row.
        return if (viewType == DetailCallsItem.TYPE_CALL) {
            val binding: ItemDetailLogsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_detail_logs, parent, false
            )
            CallViewHolder(binding)
        } else {
            val binding: ItemDetailsTitleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_details_title, parent, false
            )
            TitleViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items reporting TYPE_CALL must be CallLogDetails and all others DetailsTitle, or these
        // casts throw.
        if (getItemViewType(position) == DetailCallsItem.TYPE_CALL) {
            val viewHolder = holder as CallViewHolder
            viewHolder.bind(itemList[position] as CallLogDetails)
        } else {
            val viewHolder = holder as TitleViewHolder
            viewHolder.bind(itemList[position] as DetailsTitle)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].getType()
    }

    fun updateData(updated: List<DetailCallsItem>) {
        itemList = updated
        // Every row is rebound, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    inner class CallViewHolder(private val binding: ItemDetailLogsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CallLogDetails) {
            binding.log = item
            // The duration view receives the call's clock time produced by formatTIme.
            binding.duration.text = formatTIme(item.date)
            binding.executePendingBindings()
        }

        /**
         * Round-trips the timestamp: asFormattedDate turns it into text, which is parsed back into
         * a Joda DateTime and printed in a shorter pattern.
         */
        private fun formatTIme(timeStamp: Long?): String {
            val date = timeStamp?.asFormattedDate()

            // The text from asFormattedDate must match this pattern, or parseDateTime throws.
            val fmt = DateTimeFormat.forPattern("MMM dd, yyyy, HH:mm:ss")
            val dateTime = fmt.parseDateTime(date)

            // Example: a call at 14:05 shows as 14:05 with the 24-hour setting, otherwise as 02:05
            // PM.
            return if(DateFormat.is24HourFormat(binding.root.context))
                DateTimeFormat.forPattern("HH:mm").print(dateTime)
            else
                DateTimeFormat.forPattern("hh:mm aa").print(dateTime)
        }
    }

    inner class TitleViewHolder(private val binding: ItemDetailsTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailsTitle) {
            // Execute now so the row is filled before RecyclerView measures it.
            binding.date = item
            binding.executePendingBindings()
        }
    }
}
