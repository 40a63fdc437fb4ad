/*
 * Renders premium plans as data-bound RecyclerView rows, and DIFF_CALLBACK decides which rows
 * change when a new list is submitted. Each row's layout receives its plan, the adapter's OnClick
 * listener and the row position, so register a listener with setListener before submitting plans.
 */
package com.calvetec.callergo.ui.premium.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.PremiumPlan
import com.calvetec.callergo.databinding.ItemPremiumPriceBinding
import com.calvetec.callergo.utils.setCircleColor

class PremiumPriceAdapter: ListAdapter<PremiumPlan, PremiumPriceAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        /**
         * Two items count as the same item only when the whole plans are equal, and a matched item
         * is rebound only when its isSelected value differs.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PremiumPlan> = object : DiffUtil.ItemCallback<PremiumPlan>() {
            override fun areItemsTheSame(oldItem: PremiumPlan, newItem: PremiumPlan): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: PremiumPlan, newItem: PremiumPlan): Boolean {
                return oldItem.isSelected == newItem.isSelected
            }
        }
    }

    /**
     * This field is read at bind time, so rows bound before setListener keep a null listener until
     * they are rebound.
     */
    private var listener: OnClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPremiumPriceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_premium_price,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount() = currentList.size

    fun setListener(listener: OnClick) {
        this.listener = listener
    }

    inner class ViewHolder(private val binding: ItemPremiumPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currItem: PremiumPlan) {
            // A plan with no offer details hides the savings label. Otherwise only the first entry
            // is shown, prefixed with "Save ".
            if(currItem.offerDetails.isEmpty()) {
                binding.saveTv.visibility = View.GONE
            }
            else {
                binding.saveTv.text = "Save ${
                    currItem.offerDetails.get(0)}"
            }
            binding.product = currItem
            binding.listener = listener
            binding.rbPrice.setCircleColor()
            binding.position = bindingAdapterPosition
            // Applies the pending bindings now instead of on the next frame, so the row shows this
            // plan's values before it is drawn.
            binding.executePendingBindings()
        }
    }
}
