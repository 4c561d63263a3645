/*
 * Shows a list of trip reservation rows in a RecyclerView, each filled through data binding from
 * one YourTripItemModel. The DiffCallback decides how submitted lists are compared before rows
 * update. A clickable rail row opens the rail details screen for its booking. The adapter also
 * gives the list its dividers, with a start inset between rows and none after the last one.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TripListItemReservationBinding
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.TripRailDetailsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

class YourTripAdapter(private val context: Context) :
    ListAdapter<YourTripItemModel, RecyclerView.ViewHolder>(DiffCallback()), IRVDividerProvider {

    class YourTripItemViewHolder(private val binding: TripListItemReservationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rows are reused, so each bind sets both the click behaviour and the bound item for the
         * model now shown.
         */
        fun bind(yourTripItem: YourTripItemModel) {
            if (yourTripItem.isClickable) {
                itemView.setOnSingleClickListener {
                    when (yourTripItem.reservationType) {
                        TravelTripReservationTypeDTO.RAIL -> {
                            val intent =
                                Intent(binding.root.context, TripRailDetailsActivity::class.java).apply {
                                    // The details screen gets the booking under the "bookingId"
                                    // extra key.
                                    putExtra("bookingId", yourTripItem.bookingId)
                                }
                            binding.root.context.startActivity(intent)
                        }
                        else -> {}
                    }
                }
            } else {
                // Removes the click listener for a non-clickable item, so a reused row does not
                // keep the one from an earlier bind.
                itemView.setOnClickListener(null)
            }
            binding.apply {
                item = yourTripItem
                // Applies the binding at once, so the row shows the new item before it is drawn
                // instead of keeping old data for a frame.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = TripListItemReservationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // This is the only view holder type created here, so the cast in onBindViewHolder always
        // holds.
        return YourTripItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val yourTripItem = getItem(position)
        (holder as YourTripItemViewHolder).bind(yourTripItem)
    }

    private class DiffCallback : DiffUtil.ItemCallback<YourTripItemModel>() {
        override fun areItemsTheSame(
            oldItem: YourTripItemModel,
            newItem: YourTripItemModel
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: YourTripItemModel,
            newItem: YourTripItemModel
        ): Boolean {
            // Rows whose models are equal by equals are not rebound.
            return oldItem == newItem
        }
    }

    /**
     * For example, with 3 items, positions 0 and 1 get a divider inset by the dimension, and
     * position 2 gets none. A single item never gets a divider.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider =
        if (itemCount > 1 && position < itemCount - 1) {
            val dividerMarginStart = context.resources.getDimension(
                R.dimen.travel_margin_xx_large_50dp
            ).toInt()
            Divider(dividerMarginStart)
        } else {
            // No divider after the last item
            Divider(0, 0, 0, 0, false)
        }
}
