/*
 * Feeds a RecyclerView with a mixed list of section headers and recent-call rows, picking the
 * holder class from each item's getType value. Callers pass the list through updateData and the
 * click listener through setListener. The listener is read only when a row is bound, so rows bound
 * earlier keep a null listener until they are rebound. Each recent row colours itself for missed
 * or blocked calls. An unblocked row also looks up a contact photo by number, and shows the text
 * avatar when there is none.
 */
package com.calvetec.callergo.ui.home.adapter

import android.annotation.SuppressLint
import android.provider.CallLog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.HeaderItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.databinding.ItemRecentBinding
import com.calvetec.callergo.databinding.ItemTitleBinding
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.ui.home.helper.RecentListItem
import com.bumptech.glide.Glide
import com.mocklets.pluto.PlutoLog
import contacts.core.Contacts
import contacts.core.Fields

class RecentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ItemClickListener? = null
    private var itemList: List<RecentListItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View type 0 is a section header, anything else a recent contact row
        return if (viewType == RecentListItem.TYPE_HEADER) {
            val binding: ItemTitleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_title,
                parent,
                false
            )
            HeaderViewHolder(binding)
        } else {
            val binding: ItemRecentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recent,
                parent,
                false
            )
            RecentViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        PlutoLog.w("TAG", "Binding item at position $position")
        // The casts below rely on getType agreeing with the item's class; a HeaderItem reporting a
        // non-header type, or the reverse, throws ClassCastException.
        if (getItemViewType(position) == RecentListItem.TYPE_HEADER) {
            val sectionHeader = itemList[position] as HeaderItem
            val headerViewHolder = holder as HeaderViewHolder
            headerViewHolder.bind(sectionHeader)
        } else {
            val currItem = itemList[position] as RecentContactItem
            val recentViewHolder = holder as RecentViewHolder
            recentViewHolder.bind(currItem)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Both onCreateViewHolder and onBindViewHolder branch on this value, so the header/row split
     * is decided by the model.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList[position].getType
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    inner class RecentViewHolder(private val binding: ItemRecentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once from the freshly inflated layout, before any bind recolours it, so
         * recycled rows can be reset to the layout's own colours.
         */
        private val defaultNameColors = binding.nameTv.textColors
        /**
         * Kept as a ConstantState so each reset builds its own drawable; null when the layout has
         * no background, in which case a reset clears the background.
         */
        private val defaultRootBackground = binding.rootElement.background?.constantState

        fun bind(currItem: RecentContactItem) {

            binding.contact = currItem
            binding.listener = listener

            println(currItem.toString())

            // Every non-missed type restores the default colour, so a recycled view doesn't keep
            // red text from an earlier missed call.
            if (currItem.type == CallLog.Calls.MISSED_TYPE)
            {
                binding.nameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.spam_color
                    )
                )
            } else {
                binding.nameTv.setTextColor(defaultNameColors)
            }

            // Blocked takes priority over the missed-call colouring: it repaints the name and
            // swaps the avatar for the blocked icon.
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
                binding.rootElement.background = defaultRootBackground?.newDrawable()
                // On every bind of an unblocked row, queries contacts that partially match the
                // number, loading only the photo URI; only the first result is used.
                val img = Contacts(binding.root.context).broadQuery()
                    .wherePartiallyMatches(
                        currItem.number
                    )
                    .include { listOf(Fields.Contact.PhotoUri) }
                    .find()
                val uri =
                    img.firstOrNull()?.photoUri


                // No matching contact, or one without a photo, hides the image and shows the text
                // avatar instead.
                if (uri != null) {
                    Glide.with(binding.img).load(uri).into(binding.img)

                    binding.img.visibility = View.VISIBLE
                    binding.imgTv.visibility = View.GONE
                } else {
                    binding.img.visibility = View.GONE
                    binding.imgTv.visibility = View.VISIBLE
                }
            }
            // Applies the new binding values now rather than on the next frame, so a recycled row
            // doesn't briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(private val binding: ItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: HeaderItem) {
            binding.item = currItem
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updated: List<RecentListItem>) {
        // Holds the caller's list reference itself, and every row is rebound because no diff is
        // computed.
        itemList = updated
        notifyDataSetChanged()
    }
}
