/*
 * Lists contacts found by a number search and shows, for each one, a phone number containing the
 * searched digits. updateData stores both the list and the search string before rebinding, and
 * bind reads that string to choose the number it displays.
 */
package com.calvetec.callergo.ui.home.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.databinding.ItemSearchContactBinding
import com.calvetec.callergo.utils.interfaces.OnContactSelected
import contacts.core.entities.Contact

class SearchAdapter(private val listener: OnContactSelected) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    private var itemList: List<Contact> = emptyList()
    private var searchNumber: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSearchContactBinding = ItemSearchContactBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currItem = itemList[position]
        holder.bind(currItem)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    inner class ViewHolder(private val binding: ItemSearchContactBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: Contact) {
            var newNumber = ""
            // Show the last phone number that contains the searched digits
            currItem.rawContacts.forEach { rawContact ->
                rawContact.phones.forEach {
                    // Whitespace is stripped from the stored number only, so "555 123" matches a
                    // search of "555123". Later matches overwrite earlier ones, and an empty
                    // search matches every non-null number.
                    if (it.number?.filterNot { c -> c.isWhitespace() }?.contains(searchNumber) == true) {
                        // Keeps the number as stored, spaces included, not the stripped form used
                        // for matching.
                        newNumber = it.number ?: ""
                    }
                }
            }
            // Fall back to the contact's first number when nothing matched
            if(newNumber.isEmpty()) try {
                // A contact with no raw contacts or no phones throws here; the catch leaves the
                // text empty.
                newNumber = currItem.rawContacts[0].phones[0].number ?: ""
            } catch(e:Exception){
                Log.i("num", e.message.toString())
                e.printStackTrace()
            }

            binding.tvNumber.text = newNumber
            binding.contact = currItem
            binding.listener = listener
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updated: List<Contact>, number: String) {
        // distinct() drops contacts that are equal under Contact's equals before display.
        itemList = updated.distinct()
        // Set before notifying so the rebinding rows match against the new search.
        searchNumber = number
        notifyDataSetChanged()
    }
}
