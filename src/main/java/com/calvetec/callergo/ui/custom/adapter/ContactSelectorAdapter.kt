/*
 * Shows paged contacts as search result rows, each with one phone number chosen against the
 * current search text. The paging library feeds Contact items through the diff callback to
 * onBindViewHolder, which passes them to ViewHolder.bind; bind reads the text stored by updateData
 * and gives the contact and listener to the data-bound layout.
 */
package com.calvetec.callergo.ui.custom.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ItemSearchContactBinding
import com.calvetec.callergo.utils.interfaces.OnContactSelected
import contacts.core.entities.Contact

@Suppress("DEPRECATION")

class ContactSelectorAdapter (private val itemListener: OnContactSelected) : PagingDataAdapter<Contact, ContactSelectorAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Contact>() {
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    // Search prefix matched against each number with whitespace removed; when empty, every
    // non-null number matches.
    private var searchNumber = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_contact,
            parent,
            false
        ) as ItemSearchContactBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position) as Contact)
    }

    // Only stores the text and rebinds nothing, so rows already on screen keep their number until
    // they are bound again.
    fun updateData(number: String) {
        searchNumber = number
    }


    inner class ViewHolder(private val binding: ItemSearchContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(currItem : Contact) {
            // Later phones overwrite earlier ones, so each variable ends with the last qualifying
            // number across all raw contacts.
            var rawNumber = ""
            var bestNumber = ""

            // Prefer the number matching the current search, otherwise fall back to the last known one
            currItem.rawContacts.forEach {

                it.phones.forEach {
                    if (it.number!= null){
                        rawNumber = it.number ?: ""
                    }

                    // Example: with search "555", "555 12 34" becomes "5551234" and matches, while
                    // "666" does not.
                    if (it.number?.filterNot { it.isWhitespace() }
                        ?.startsWith(searchNumber, ignoreCase = true) == true
                    ) {
                        bestNumber = it.number ?: ""
                    }
                }
            }

            // With no match, falls back to the last non-null number, or stays empty when the
            // contact has no numbers.
            if(bestNumber.isEmpty())
                bestNumber=rawNumber


            binding.tvNumber.text= bestNumber
            binding.contact = currItem
            binding.listener = itemListener
            // Applies the bindings now, so a recycled row shows this contact before the next
            // frame.
            binding.executePendingBindings()
        }
    }

}
