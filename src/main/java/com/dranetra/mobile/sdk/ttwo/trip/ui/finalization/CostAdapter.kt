/*
 * Displays cost items as a list of data-bound booking rows, one row per CostItemModel. When a list
 * is submitted, ListAdapter compares it with the previous one using DiffCallback, rebinding only
 * rows whose contents changed. onCreateViewHolder inflates each row and onBindViewHolder passes
 * the item to that row's binding. Every row gets the same left-indented divider.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TripFinalizationListItemBookingBinding
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CostItemModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

internal class CostAdapter(private val context: Context)
    : ListAdapter<CostItemModel, RecyclerView.ViewHolder>(DiffCallback()), IRVDividerProvider {

    class CostItemViewHolder(private val binding: TripFinalizationListItemBookingBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the layout variable and applies it immediately, so a reused row shows its new item
         * before drawing rather than on the next frame.
         */
        fun bind(costItem: CostItemModel) = binding.run {
            this.item = costItem
            executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CostItemViewHolder(TripFinalizationListItemBookingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only creates CostItemViewHolder.
        val itemModel = getItem(position)
        (holder as CostItemViewHolder).bind(itemModel)
    }

    // Every item is treated as the same row; its contents are compared for changes
    private class DiffCallback : DiffUtil.ItemCallback<CostItemModel>() {
        override fun areItemsTheSame(oldItem: CostItemModel, newItem: CostItemModel): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: CostItemModel, newItem: CostItemModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        val width = context.resources.getDimension(R.dimen.travel_margin_xx_large_50dp).toInt()
        return Divider(leftMargin = width)
    }
}
