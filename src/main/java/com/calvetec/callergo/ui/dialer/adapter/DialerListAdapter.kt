/*
 * Lists contact search results, binding each Contact through data binding and choosing which of
 * its phone numbers to show. updateData swaps the list and the typed number together. bind reads
 * both. A row tap resolves the contact from the current adapter position and hands it to the
 * DialerItemClickListener.
 */
package com.calvetec.callergo.ui.dialer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ItemDialerBinding
import com.calvetec.callergo.ui.dialer.helper.DialerItemClickListener
import com.calvetec.callergo.utils.getProfileDrawable
import contacts.core.entities.Contact

class DialerListAdapter(private val listener: DialerItemClickListener) :
    RecyclerView.Adapter<DialerListAdapter.ContactsViewHolder>() {

    private var itemList = listOf<Contact>()
    /**
     * When this is empty, bind leaves tvNumber to whatever the layout binding sets.
     */
    private var searchNumber = ""

    inner class ContactsViewHolder(private val binding: ItemDialerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: Contact?) {
            binding.apply {
                contact = currentItem
                listener = this@DialerListAdapter.listener
                position = bindingAdapterPosition
            }
            if (currentItem != null) {
                if (searchNumber.isNotEmpty()) {
                    val list = arrayListOf<String>()
                    var numberToShow = ""
                    currentItem.rawContacts.forEach {
                        it.phones.forEach {
                            list.add(it.number ?: "")
                            // Whitespace is stripped only from the stored number. For example,
                            // "555 123" matches a typed "5551". The last matching phone across all
                            // raw contacts wins.
                            if (it.number != null && it.number!!.filter { !it.isWhitespace() }
                                    .contains(searchNumber)) {
                                numberToShow = it.number ?: ""
                            }
                        }
                    }
                    // No number matches the search: show the shortest one instead
                    if (numberToShow.isEmpty()) {
                        try {
                            // For example, given "0123 4567" and "01 23", this picks "01 23". Null
                            // numbers were added as empty strings, so they win first. With no
                            // phones, the number stays empty.
                            numberToShow = list.minByOrNull { it.length } ?: ""
                        } catch ( e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    binding.tvNumber.text = numberToShow
                }
            }
            if (currentItem?.photoUri == null) {
                binding.userImg.setImageDrawable(binding.root.context.getProfileDrawable(bindingAdapterPosition))
            }
            binding.dialerLl.setOnClickListener {
                val pos = bindingAdapterPosition
                // The position is read at click time, so rows that have moved report their current
                // contact. Taps during a pending update, which give NO_POSITION, are ignored.
                if (pos != RecyclerView.NO_POSITION) listener.onClick(itemList[pos])
            }
            // Applies the new binding variables immediately, not on the next frame, so a recycled
            // row never shows the previous contact.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        return ContactsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_dialer,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount() = itemList.size

    fun updateData(updated: List<Contact>, number: String) {
        itemList = updated
        searchNumber = number
        // There is no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }
}
