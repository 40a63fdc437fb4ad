/*
 * Binds a list of telecom calls to list rows. Assigning items replaces the list and redraws every
 * row. Each row's two buttons hand their own call back through onHangupClick or onSplitClick,
 * which the owner may set at any time.
 */
package com.velmevan.www.chooloolib.adapter

import android.annotation.SuppressLint
import android.telecom.Call
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velmevan.www.chooloolib.databinding.ListItemBinding
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import javax.inject.Inject

/**
 * One row per call: who it is, with a hang up button and, for a conference participant that can
 * leave it, a split button.
 */
class CallItemsAdapter @Inject constructor(
    private val animationsInteractor: AnimationsInteractor,
    private val phonesInteractor: PhonesInteractor
) : RecyclerView.Adapter<CallItemsAdapter.ViewHolder>() {
    /**
     * The default handlers do nothing, so a click before the owner assigns one is ignored. Row
     * listeners read the property when clicked, so a later reassignment also reaches rows that are
     * already bound.
     */
    var onHangupClick: (Call) -> Unit = {}
    var onSplitClick: (Call) -> Unit = {}

    /**
     * There is no diffing here: every assignment rebinds all rows, even when only one call changed
     * state.
     */
    var items: List<Call> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val call = items[position]
        // This is the part after the scheme, so tel:+15551234 gives +15551234. It is null when the
        // call has no handle.
        val number = call.details.handle?.schemeSpecificPart
        holder.binding.apply {
            // The title falls back in order: the looked-up account's name, then the raw number,
            // then "Unknown" when there is no handle at all.
            listItemTitle.text = phonesInteractor.lookupAccount(number)?.name ?: number ?: "Unknown"
            listItemCaption.text = number.orEmpty()
            listItemHeader.visibility = View.GONE
            listItemLeftButton.text = "Hang up"
            listItemLeftButton.setOnClickListener { onHangupClick(call) }
            listItemRightButton.text = "Split"
            listItemRightButton.setOnClickListener { onSplitClick(call) }
            // Rows are recycled, so the split button is set on every bind. Without the else
            // branch, a reused row could keep a previous call's visible split button.
            if (call.details.can(Call.Details.CAPABILITY_SEPARATE_FROM_CONFERENCE)) {
                animationsInteractor.show(listItemRightButton, false)
            } else {
                animationsInteractor.hide(listItemRightButton, false, true)
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
