/*
 * Shows a contact's call history in a RecyclerView, with one data-bound call_log_item row per
 * CallLogDetails entry. updateList supplies both the rows and the Context that every bind uses for
 * icons and colours. setListener and updateContactName only store values, which are read the next
 * time a row binds. Each bind sets the shown name, the SIM icon, the call-type icon and the number
 * colour, a Today, Yesterday or full-date label, and a bracketed duration. It then hands the
 * listener and the row position to the layout.
 */
package com.calvetec.callergo.ui.details.adapter

import android.content.Context
import android.provider.CallLog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.databinding.CallLogItemBinding
import com.calvetec.callergo.ui.details.helper.DetailCallsItem
import com.calvetec.callergo.ui.details.helper.setCallDuration
import com.calvetec.callergo.ui.details.screens.OnCallLogSelected
import com.calvetec.callergo.ui.home.helper.asFormattedDate
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.visible

class ViewAllDetailCallLogAdapter : RecyclerView.Adapter<ViewAllDetailCallLogAdapter.ItemViewHolder>() {


    /**
     * Passed into each row's binding; it stays null until setListener is called.
     */
    private var listener: OnCallLogSelected? = null
    /**
     * Starts empty, so getItemCount is 0 and no row binds until updateList runs.
     */
    private var itemList = listOf<CallLogDetails>()
    /**
     * Set only by updateList; every mContext!! in bindItem relies on updateList having run first,
     * which the empty starting list ensures.
     */
    private var mContext: Context? = null
    /**
     * When set, it replaces the phone number on every row, and it stays until it is replaced.
     */
    private var contactName: String? = null

    inner class ItemViewHolder(private val binding: CallLogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once when the holder is created, before any bind changes it, so a reused row can
         * get back the layout's own colours after showing a missed or blocked call.
         */
        private val defaultNumberColors = binding.number.textColors

        // Bind data to the item view
        fun bindItem(callLogItem: CallLogDetails?) {
            // Gives the layout its log variable; the views assigned below are filled in code.
            binding.log = callLogItem

            // Falls back from the contact name to the entry's number, then to an empty string, so
            // a null entry still overwrites the previous row's text.
            binding.number.text = contactName ?: callLogItem?.number ?: ""

            // isSim1 is a string: "0" shows the sim1 icon and "1" shows the sim2 icon, while any
            // other value, including null, leaves the icon the view already has.
            when(callLogItem?.isSim1){
                "0" ->{
                    binding.simType.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.sim1
                        )
                    )
                }
                "1" ->{
                    binding.simType.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.sim2
                        )
                    )
                }
            }
            // Rejected (5) uses the same icon as incoming. Only missed and blocked change the
            // number's text colour; the other branches keep the number's default colour.
            binding.number.setTextColor(defaultNumberColors)
            // Call types other than these five keep the icon the view already has, but they still
            // get the default colour reset above.
            when (callLogItem?.callType) {
                // outgoing
                CallLog.Calls.OUTGOING_TYPE ->
                    binding.callTypeIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext!!, R.drawable.ic_outgoing
                        )
                    )

                // incoming
                CallLog.Calls.INCOMING_TYPE -> binding.callTypeIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!,
                        R.drawable.ic_incoming
                    )
                )

                // rejected
                CallLog.Calls.REJECTED_TYPE -> binding.callTypeIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!,
                        R.drawable.ic_incoming
                    )
                )

                // missed
                CallLog.Calls.MISSED_TYPE -> {
                    binding.callTypeIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext!!, R.drawable.ic_missed
                        )
                    )
                    binding.number.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.spam_color
                        )
                    )
                }

                // blocked
                CallLog.Calls.BLOCKED_TYPE -> {
                    binding.callTypeIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.ic_spam_blocked
                        )
                    )
                    binding.number.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.spam_color
                        )
                    )
                }
            }
            val date: String = formatToYesterdayOrToday(callLogItem?.date)
            binding.callDate.text = date

            // A null duration counts as 0; for 75 seconds setCallDuration gives "(1m 15s)", while
            // 0 or less hides the view with gone().
            val duration = callLogItem?.duration ?: 0L
            if (duration > 0) {
                binding.txtDuration.visible()
                binding.txtDuration.text= setCallDuration(duration,"(", ")")
            } else {
                binding.txtDuration.gone()
            }
            // Written on every bind so a reused row reports its current position and the current
            // listener.
            binding.listener = listener
            binding.position = bindingAdapterPosition
            // Applies the binding now rather than on the next frame, so a reused row does not
            // briefly show the previous entry.
            binding.executePendingBindings()
        }
        /**
         * Labels a call time against the device's current day: a null time gives "", a time today
         * gives "Today 14:05", a time on the day before gives "Yesterday 14:05", and older times
         * give the day, full month name and year, then the time.
         */
        private fun formatToYesterdayOrToday(time: Long?): String {

            val inputDateFormat = org.joda.time.format.DateTimeFormat.forPattern("MMM dd, yyyy, HH:mm:ss")
            // The output of asFormattedDate is parsed back with the pattern above, so the two must
            // agree, or parseDateTime throws.
            val date: String = time?.asFormattedDate() ?: return ""
            val toFormat = inputDateFormat.parseDateTime(date)
            val today = org.joda.time.DateTime()
            val yesterday = today.minusDays(1)



            val dateFormat = org.joda.time.format.DateTimeFormat.forPattern("dd MMMM yyyy")
            // Follows the device's 12/24-hour setting, so 14:05 prints as "14:05" or as "02:05"
            // with an AM/PM marker.
            val hourFormat =  if (android.text.format.DateFormat.is24HourFormat(binding.root.context)) {
                org.joda.time.format.DateTimeFormat.forPattern("HH:mm")
            } else {
                org.joda.time.format.DateTimeFormat.forPattern("hh:mm aa")
            }

            return when {
                // Compares calendar dates, not a 24-hour window: a call at 23:50 viewed at 00:10
                // is labelled Yesterday.
                toFormat.toLocalDate() == today.toLocalDate() -> {
                    "Today ${hourFormat.print(toFormat)}"
                }
                toFormat.toLocalDate() == yesterday.toLocalDate() -> {
                    "Yesterday ${hourFormat.print(toFormat)}"
                }
                else -> {
                    "${dateFormat.print(toFormat)} ${hourFormat.print(toFormat)}"
                }
            }
        }
    }

    // Inflates the item view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: CallLogItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.call_log_item,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    // Binds data to the item view
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only entries whose getType() equals DetailCallsItem.TYPE_CALL (1) are bound; every row
        // inflates the same layout, so other types keep whatever the view already shows.
        if (getItemViewType(position) == DetailCallsItem.TYPE_CALL) {
            holder.bindItem(itemList[position])
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }



    /**
     * Takes the type from the entry itself, which lets onBindViewHolder skip entries that are not
     * calls.
     */
    override fun getItemViewType(position: Int) = itemList[position].getType()

    /**
     * Returns null instead of an empty list, so callers can treat no entries as absent.
     */
    val list: List<CallLogDetails>?
        get() = if (itemList.isEmpty()) null else itemList

    // Sets a listener for item selection
    fun setListener(listener: OnCallLogSelected) {
        this.listener = listener
    }

    /**
     * Does not notify the adapter; the name shows only on rows bound after this call.
     */
    fun updateContactName(name: String){
        this.contactName = name
    }
    /**
     * Replaces the whole list and redraws every row; the context is kept for the drawable and
     * colour lookups in bindItem.
     */
    fun updateList(list: List<CallLogDetails>, context: Context) {
        this.itemList = list
        mContext = context
        notifyDataSetChanged()
    }

}
