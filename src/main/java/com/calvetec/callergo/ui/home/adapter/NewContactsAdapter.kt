/*
 * Feeds a paged home list to one RecyclerView, mixing section headers, contacts and recent calls.
 * Each item's getType picks both the layout in onCreateViewHolder and the cast in
 * onBindViewHolder, so those two methods must agree on the type-to-holder mapping. Contact and
 * recent rows get the click listener through data binding. Recent rows also set their name, call
 * time, colours and avatar in code, and start a background name lookup on every bind.
 */
package com.calvetec.callergo.ui.home.adapter

import android.provider.CallLog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.ContactItem
import com.calvetec.callergo.data.models.HomeListItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.TitleItem
import com.calvetec.callergo.databinding.ItemContactNewBinding
import com.calvetec.callergo.databinding.ItemHeaderBinding
import com.calvetec.callergo.databinding.ItemRecentBinding
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.utils.getHoursFromDate
import com.calvetec.callergo.utils.getNameForNumber
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewContactsAdapter :
    PagingDataAdapter<HomeListItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<HomeListItem>() {
            /**
             * Rows count as the same item only when the two items are equal.
             */
            override fun areItemsTheSame(
                oldItem: HomeListItem,
                newItem: HomeListItem
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Contents count as unchanged whenever both items report the same type.
             */
            override fun areContentsTheSame(
                oldItem: HomeListItem,
                newItem: HomeListItem
            ): Boolean {
                return oldItem.getType == newItem.getType
            }
        },
    ) {

    // Read by contact and recent holders at bind time, so a later setListener reaches a row only
    // when it is rebound.
    private var listener: ItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any type other than contact or header falls to the recent branch. That branch casts the
        // item to RecentContactItem, which throws if some other item type arrives.
        if (getItemViewType(position) == HomeListItem.TYPE_CONTACT) {
            val contactsViewHolder = holder as ContactsViewHolder
            contactsViewHolder.bind(getItem(position) as ContactItem)
        } else if (getItemViewType(position) == HomeListItem.TYPE_HEADER) {
            val headerViewHolder = holder as HeaderViewHolder
            headerViewHolder.bind(getItem(position) as TitleItem)
        } else {
            val recentViewHolder = holder as RecentViewHolder
            recentViewHolder.bind(getItem(position) as RecentContactItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Always assigned by one of the when branches before it is returned.
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            HomeListItem.TYPE_HEADER -> {
                val binding: ItemHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_header, parent, false
                )
                holder = HeaderViewHolder(binding)
            }
            HomeListItem.TYPE_CONTACT -> {
                val binding: ItemContactNewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_contact_new, parent, false
                )
                holder = ContactsViewHolder(binding)
            }
            else -> {
                val binding: ItemRecentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_recent, parent, false
                )
                holder = RecentViewHolder(binding)
            }
        }
        return holder
    }

    // Exposes PagingDataAdapter.getItem, which can return null for a position whose page is not
    // loaded.
    fun getListItem(position: Int) = getItem(position)

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }


    override fun getItemViewType(position: Int): Int {
        // The !! turns a null item into an exception rather than a view type.
        return getItem(position)?.getType!!
    }

    inner class ContactsViewHolder(val binding: ItemContactNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: ContactItem) {
            binding.contact = currentItem
            binding.listener = listener
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(val binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: TitleItem) {
            binding.item = currItem
            binding.executePendingBindings()
        }
    }

    // Holders are recycled, so bind must reset every view property that varies between items: text
    // colour, background, image visibility and the pending lookup.
    inner class RecentViewHolder(val binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Lookup started by the most recent bind. It is kept so the next bind can cancel it.
         */
        private var nameJob: Job? = null
        /**
         * Captured once when the holder is created, before any bind tints the row. Blocked rows
         * can then be returned to the layout's original background later.
         */
        private val defaultBackground = binding.rootElement.background?.constantState

        fun bind(currItem: RecentContactItem) {
            binding.contact = currItem
            binding.listener = listener
            println(currItem.toString())
            // Shows the number when the name is null or empty. The asynchronous lookup below may
            // replace it.
            binding.nameTv.text = if (currItem.name.isNullOrEmpty())
                currItem.number
            else
                currItem.name

            binding.callTime.text =
                getHoursFromDate(binding.root.context, currItem.callDate.toLong())

            // Cancels the lookup for whatever item this holder showed before, so that result is
            // not written under the current item.
            nameJob?.cancel()
            // getNameForNumber runs on the IO dispatcher. Only the text update switches to Main,
            // and a null result leaves the current text in place.
            nameJob = CoroutineScope(Dispatchers.IO).launch {
                val name = getNameForNumber(binding.root.context, currItem.number)
                withContext(Dispatchers.Main) {
                    if (name != null) {
                        binding.nameTv.text = name
                    }
                }
            }

            // Missed calls get spam_color and every other call type gets darkBlueTextColor. The
            // blocked branch below runs afterwards and overrides this.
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

            // Restores a fresh copy of the original background first, so a row that was blocked
            // earlier does not keep its tint when reused for an unblocked call.
            binding.rootElement.background = defaultBackground?.newDrawable()
            // The avatar follows a priority order: the blocked icon first, then the contact photo,
            // then a placeholder. img and imgTv are toggled so exactly one of them is visible.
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
                Glide.with(binding.img)
                    .load(R.drawable.ic_blocked_home)
                    .into(binding.img)
                binding.img.visibility = View.VISIBLE
                binding.imgTv.visibility = View.GONE
            } else if (currItem.photoUri != null) {
                Glide.with(binding.img)
                    .load(currItem.photoUri)
                    .into(binding.img)
                binding.img.visibility = View.VISIBLE
                binding.imgTv.visibility = View.GONE

            } else {
                binding.img.visibility = View.GONE
                binding.imgTv.visibility = View.VISIBLE
                // Picks a placeholder by position modulo 4. For example, position 6 gives 2 and
                // shows ic_profile_2, while position 4 gives 0 and shows ic_profile_4.
                val randomImg = bindingAdapterPosition.rem(4)
                when (randomImg) {
                    0 -> {
                        binding.imgTv.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_profile_4
                            )
                        )
                    }
                    1 -> {
                        binding.imgTv.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_profile_3
                            )
                        )
                    }
                    2 -> {
                        binding.imgTv.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_profile_2
                            )
                        )
                    }
                    3 -> {
                        binding.imgTv.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_profile_1
                            )
                        )
                    }
                }

            }
        }
    }
}
