/*
 * Turns a paged list of recent-call entries into three kinds of rows: section headers, call rows
 * and an empty placeholder. Paging supplies the items, getItemViewType reads each item's getType,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * holder and item to the matching pair. Call rows fill in name, number, time, text color,
 * background and avatar from a RecentContactItem, then start a background contact lookup that may
 * replace the shown name. Each call row copies the click listener when it binds, so setListener
 * has to be called before rows bind if they are to receive it.
 */
package com.calvetec.callergo.ui.home.adapter

import android.content.Context
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.HeaderItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.databinding.ItemEmpty2Binding
import com.calvetec.callergo.databinding.ItemRecentBinding
import com.calvetec.callergo.databinding.ItemTitleBinding
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.ui.home.helper.RecentListItem
import com.calvetec.callergo.utils.getProfileDrawable
import com.bumptech.glide.Glide
import com.mocklets.pluto.PlutoLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import timber.log.Timber

/**
 * showHeaders is used only in the bind log message. longClick is handed to every call row, and its
 * Boolean result is returned from the row's long-click handler, which tells Android whether the
 * press was consumed.
 */
class  NewRecentAdapter(private val showHeaders: Boolean = true , private val longClick: (RecentContactItem) -> Boolean) :
    PagingDataAdapter<RecentListItem, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<RecentListItem>() {
        /**
         * Items match only when they are equal as whole values through ==. A change in any field
         * therefore makes DiffUtil treat the entry as removed and inserted, not as updated.
         */
        override fun areItemsTheSame(
            oldItem: RecentListItem,
            newItem: RecentListItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RecentListItem,
            newItem: RecentListItem
        ): Boolean {
            // This is reached only for pairs already judged equal, and it reports unchanged
            // contents whenever the two types agree.
            return oldItem.getType == newItem.getType
        }
    }) {

    // This is null until setListener runs, and rows bound before then keep a null listener in
    // their binding.
    private var listener: ItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        PlutoLog.w("TAG", "Binding item at position $position with type ${getItemViewType(position)} $showHeaders")
        // The casts rely on getItemViewType and onCreateViewHolder mapping each type to the same
        // holder class. A placeholder row is shown as inflated and gets no data.
        when (getItemViewType(position)) {
            RecentListItem.TYPE_HEADER -> (holder as HeaderViewHolder).bind(getItem(position) as HeaderItem)
            RecentListItem.TYPE_CALL -> (holder as RecentViewHolder).bind(getItem(position) as RecentContactItem, longClick)
            RecentListItem.TYPE_EMPTY -> (holder as EmptyViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than header or call, including TYPE_EMPTY, gets the empty layout.
        // attachToRoot is false because RecyclerView attaches the row itself.
        return when (viewType) {
            RecentListItem.TYPE_HEADER -> {
                val binding: ItemTitleBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_title, parent, false
                    )
                HeaderViewHolder(binding)
            }
            RecentListItem.TYPE_CALL -> {
                val binding: ItemRecentBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_recent, parent, false
                    )
                RecentViewHolder(binding)
            }
            else -> {
                val binding: ItemEmpty2Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty2, parent, false
                    )

                EmptyViewHolder(binding)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: HeaderItem) {
            binding.item = currItem
            // This applies the new item at once, so a recycled row does not show the previous
            // item's data for a frame.
            binding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(private val binding: ItemEmpty2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root
        }
    }

    inner class RecentViewHolder(val binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's own background is captured once per holder, before any blocked coloring.
         * Non-blocked rows use it to restore their background after the holder was last used for a
         * blocked entry.
         */
        private val defaultBackground = binding.rootElement.background?.constantState
        /**
         * This holds the lookup started by the latest bind. Cancelling it on rebind stops a lookup
         * for an earlier item from writing into the reused row, because withContext checks for
         * cancellation before it switches to the main thread.
         */
        private var nameJob: Job? = null
        fun bind(currItem: RecentContactItem, longClick: (RecentContactItem) -> Boolean) {
            binding.contact = currItem
            binding.root.setOnLongClickListener {
                return@setOnLongClickListener longClick(currItem)
            }
            binding.listener = listener

            println(currItem.toString())
            // A null or empty name falls back to the number, so the first line is never blank as
            // long as there is a number.
            binding.nameTv.text = if (currItem.name.isNullOrEmpty()) {
                currItem.number
            } else {
                currItem.name
            }

            binding.callTime.text = getHoursFromDate(currItem.callDate.toLong());

            // The second line would only repeat the number when there is no name, so it is hidden
            // along with its separator.
            if(currItem.name.isNullOrEmpty()){
                binding.seperator.visibility = View.GONE
                binding.numberTv.visibility = View.GONE
            }
            else{
                binding.seperator.visibility = View.VISIBLE
                binding.numberTv.visibility = View.VISIBLE
                binding.numberTv.text = currItem.number
            }

            // Show the saved contact name for the number, if there is one
            nameJob?.cancel()
            // The contacts query blocks, so it runs on the IO dispatcher. Only a non-null result
            // replaces the text, so numbers with no matching contact keep the fallback set above.
            nameJob = CoroutineScope(Dispatchers.IO).launch {
                val name: String? =
                    getNameForNumber(
                        binding.root.context,
                        currItem.number
                    )
                withContext(Dispatchers.Main) {
                    if (name != null) {
                        binding.nameTv.text = name
                    }
                }
            }

            // Both branches set a color, so a recycled row never keeps the missed-call color from
            // an earlier item.
            if (currItem.type == CallLog.Calls.MISSED_TYPE) {
                binding.nameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.spam_color
                    )
                )
            } else {
                binding.nameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.darkBlueTextColor
                    )
                )
            }
            // This runs after the missed-call coloring on purpose, so a blocked entry always ends
            // with the spam color and the blocked icon, whatever its call type.
            if (currItem.isBlocked) {
                binding.rootElement.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.spam_color_bg
                    )
                )
                binding.nameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.spam_color
                    )
                )
                Glide.with(binding.img).load(R.drawable.ic_blocked_home).into(binding.img)
                binding.img.visibility = View.VISIBLE
                binding.imgTv.visibility = View.GONE
            } else {
                binding.rootElement.background = defaultBackground?.newDrawable()
                Timber.d("Photo uri is ${currItem.photoUri}")
                // A non-empty photo URI is loaded with Glide. An empty or null one shows the
                // drawable that getProfileDrawable returns for the row's adapter position, so that
                // fallback depends on the row's position, not on the contact.
                currItem.photoUri?.let { photo ->
                    if (photo.toString().isNotEmpty()) {
                        Glide.with(binding.img).load(photo).into(binding.img)
                        binding.img.visibility = View.VISIBLE
                        binding.imgTv.visibility = View.GONE
                    } else {
                        binding.img.visibility = View.GONE
                        binding.imgTv.visibility = View.VISIBLE
                        binding.imgTv.setImageDrawable(
                            binding.root.context.getProfileDrawable(bindingAdapterPosition)
                        )
                    }
                } ?: run {
                    binding.img.visibility = View.GONE
                    binding.imgTv.visibility = View.VISIBLE
                    binding.imgTv.setImageDrawable(
                        binding.root.context.getProfileDrawable(bindingAdapterPosition)
                    )
                }
            }
            binding.executePendingBindings()
        }
        
        private fun getHoursFromDate(date: Long?): String? {
            val formatter: DateTimeFormatter
            // The pattern follows the device setting. For example, the same time prints as 14:05
            // in 24-hour mode and as 02:05 PM otherwise, in the default time zone.
            if (DateFormat.is24HourFormat(binding.root.context))
                formatter = DateTimeFormat.forPattern("HH:mm")
            else
                formatter = DateTimeFormat.forPattern("hh:mm aa")
            // A null date gives the fixed text 12:00 instead of a formatted time.
            return date?.let { formatter.print(date) } ?: "12:00"
        }

    }

    // This returns null for a position still held by a Paging placeholder. Like any getItem call,
    // it also tells Paging which position was accessed, which can trigger loading nearby pages.
    fun getListItem(position: Int): RecentListItem? {
        return getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // The !! throws if the position holds a null placeholder, so this assumes every position
        // it is asked about is already loaded.
        return currentItem!!.getType
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // The number is URI-encoded and matched through PhoneLookup, and the display name of the first
    // matching contact is returned. The result is null when there is no match, when the cursor is
    // null, or when the query throws, for example a SecurityException without contacts permission,
    // which is caught here and printed.
    fun getNameForNumber(context: Context, number: String): String? {
        var contactName: String? = null
        try {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)
            )
            val cursor = context.contentResolver.query(
                uri,
                arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = ContactsContract.PhoneLookup.DISPLAY_NAME
                    // The column index is checked before reading, because getColumnIndex returns
                    // -1 for a missing column and getString would fail on it.
                    if (cursor.getColumnIndex(columnIndex) >= 0) {
                        contactName = cursor.getString(cursor.getColumnIndex(columnIndex))
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactName
    }
}
