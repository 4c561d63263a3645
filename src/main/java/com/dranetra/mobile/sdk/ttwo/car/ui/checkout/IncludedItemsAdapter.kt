/*
 * Feeds IncludedItemModel rows to a RecyclerView: ListAdapter diffs each submitted list with
 * IncludedItemsDiffCallback and binds every row through a data-bound view holder.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.IncludedItemModel
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemIncludedItemBinding

class IncludedItemsAdapter: ListAdapter<IncludedItemModel, RecyclerView.ViewHolder>(IncludedItemsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated without attaching it, as RecyclerView attaches it; parent is passed
        // only for its layout params.
        val binding = CarListItemIncludedItemBinding.inflate(layoutInflater, parent, false)
        return IncludedItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder creates only IncludedItemViewHolder.
        val includedItem = getItem(position)
        (holder as IncludedItemViewHolder).bind(includedItem)
    }

    class IncludedItemViewHolder(private val binding: CarListItemIncludedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(includedItem: IncludedItemModel) {
            binding.item = includedItem
            // Flushing now draws the row with the new item at once instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    private class IncludedItemsDiffCallback : DiffUtil.ItemCallback<IncludedItemModel>() {

        /**
         * Data class equality compares description, image and textColor, so a change in any one
         * rebinds the row.
         */
        override fun areContentsTheSame(oldItem: IncludedItemModel, newItem: IncludedItemModel): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: IncludedItemModel, newItem: IncludedItemModel): Boolean {
            return true
        }
    }
}
