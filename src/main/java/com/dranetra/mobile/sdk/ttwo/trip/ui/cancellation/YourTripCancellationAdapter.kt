/*
 * Shows a list of trip cancellation item models in a RecyclerView, with one data-bound row per
 * item. DiffCallback diffs each submitted list, onCreateViewHolder inflates each row, and
 * onBindViewHolder fills it by handing the model to the row's binding. The adapter is also a
 * divider provider and gives every row the same start-margin divider, measured through the context
 * passed in.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancellation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TripListItemBookingCancellationBinding
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model.YourTripCancellationItemModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

internal class YourTripCancellationAdapter(
    private val context: Context,
) : ListAdapter<YourTripCancellationItemModel, RecyclerView.ViewHolder>(DiffCallback()), IRVDividerProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = TripListItemBookingCancellationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return YourTripCancellationItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val yourTripCancellationItem = getItem(position)
        (holder as YourTripCancellationItemViewHolder).bind(yourTripCancellationItem)
    }

    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        // getDimension yields a pixel size as a float, truncated here, so the value is a pixel
        // margin rather than a resource id. Position and parent are unused, so every row gets the
        // same divider.
        val marginStartResId = context.resources.getDimension(R.dimen.travel_margin_xx_large_50dp).toInt()
        return Divider(marginStartResId)
    }

    class YourTripCancellationItemViewHolder(
        private val binding: TripListItemBookingCancellationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(yourTripCancellationItem: YourTripCancellationItemModel) {
            binding.item = yourTripCancellationItem
            // Applies the binding at once so the row shows the new item before RecyclerView
            // measures it, rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows are matched by position, and a row is rebound when its new item is not equal to the
     * old one. Only a size change causes inserts or removals.
     */
    private class DiffCallback : DiffUtil.ItemCallback<YourTripCancellationItemModel>() {

        override fun areItemsTheSame(
            oldItem: YourTripCancellationItemModel,
            newItem: YourTripCancellationItemModel,
        ) = true

        /**
         * Data class equality compares all five fields, so a change in any field rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: YourTripCancellationItemModel,
            newItem: YourTripCancellationItemModel,
        ) = oldItem == newItem
    }
}
