/*
 * Feeds the trip itinerary list. A ListAdapter holds three kinds of TripOverviewYourTripItem
 * (reservation, day header and milestone). getItemViewType maps each item to an int constant,
 * onCreateViewHolder turns that constant into the matching binding and holder, and
 * onBindViewHolder casts the item back by holder class. Reservation and milestone holders receive
 * itemCount so the final row can hide its connecting vertical line. getDivider feeds a divider
 * decoration. A reservation click dispatches an analytics action to the store and, for rail or car
 * types, opens the details screen with the booking id.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.databinding.TripListItemYourTripDayBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TripListItemYourTripMilestoneBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TripListItemYourTripReservationBinding
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation.TripConfirmationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.TripCarDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.TripRailDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.MilestoneModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.ReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewYourTripItem
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

/**
 * Adapter related constants
 */
private const val ITEM_VIEW_TYPE_ITINERARY_RESERVATION = 0
/**
 * These values are returned by getItemViewType and read back in onCreateViewHolder, so both whens
 * must use the same three distinct constants.
 */
private const val ITEM_VIEW_TYPE_ITINERARY_DAY = 1
private const val ITEM_VIEW_TYPE_ITINERARY_MILESTONE = 2

/**
 * Items are compared by equality, so rows whose data changed are reported and rebound.
 */
private class DiffCallback : DiffUtil.ItemCallback<TripOverviewYourTripItem>() {
    /**
     * Identity is full equality, so an edited item counts as a different item, and
     * areContentsTheSame is only reached for pairs that are already equal.
     */
    override fun areItemsTheSame(
        oldItem: TripOverviewYourTripItem,
        newItem: TripOverviewYourTripItem
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: TripOverviewYourTripItem,
        newItem: TripOverviewYourTripItem
    ) = oldItem == newItem
}

class TripOverviewYourTripAdapter :
    ListAdapter<TripOverviewYourTripItem, RecyclerView.ViewHolder>(
        DiffCallback()
    ), IRVDividerProvider {


    /**
     * Inflation of view and creation of the corresponding ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than the three constants ends in the ClassCastException below.
        return when (viewType) {
            ITEM_VIEW_TYPE_ITINERARY_RESERVATION -> {
                val binding = TripListItemYourTripReservationBinding.inflate(inflater, parent, false)
                ReservationViewHolder(binding)
            }
            ITEM_VIEW_TYPE_ITINERARY_DAY -> {
                val binding = TripListItemYourTripDayBinding.inflate(inflater, parent, false)
                DayViewHolder(binding)
            }
            ITEM_VIEW_TYPE_ITINERARY_MILESTONE -> {
                val binding = TripListItemYourTripMilestoneBinding.inflate(inflater, parent, false)
                MilestoneViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType: $viewType")
        }
    }

    /**
     * Applying binding
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReservationViewHolder -> {
                // The cast holds because this holder's class was chosen in onCreateViewHolder from
                // getItemViewType of the item at this same position.
                val item = getItem(position) as TripOverviewYourTripItem.Reservation
                // itemCount lets the holder compare its own position with the last index.
                holder.bind(item.reservation, itemCount)
            }
            is DayViewHolder -> {
                val item = getItem(position) as TripOverviewYourTripItem.Day
                holder.bind(item.formattedDay)
            }
            is MilestoneViewHolder -> {
                val item = getItem(position) as TripOverviewYourTripItem.Milestone
                holder.bind(item.milestone, itemCount)
            }
        }
    }

    /**
     * The when has no else branch, so it compiles only while these cases cover every
     * TripOverviewYourTripItem subtype; adding a subtype needs a branch here, in
     * onCreateViewHolder and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is TripOverviewYourTripItem.Reservation -> ITEM_VIEW_TYPE_ITINERARY_RESERVATION
            is TripOverviewYourTripItem.Day -> ITEM_VIEW_TYPE_ITINERARY_DAY
            is TripOverviewYourTripItem.Milestone -> ITEM_VIEW_TYPE_ITINERARY_MILESTONE
        }

    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        val nextItem = position + 1
        // A divider is drawn under a row only when the next row is a Day header. For items [Day,
        // Reservation, Reservation, Day, Milestone], position 2 gets a visible divider because
        // position 3 is a Day. Position 4 gets a hidden one because 5 is not below itemCount 5.
        return if (nextItem >= itemCount || getItem(nextItem) !is TripOverviewYourTripItem.Day) {
            Divider(isVisible = false)
        } else {
            Divider()
        }
    }


    /*** View Holders ***/

    /**
     * ViewHolder of a reservation item
     */
    class ReservationViewHolder(private val binding: TripListItemYourTripReservationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reservation types map to the details activity that the click listener opens.
         */
        private val detailsActivityMap = mapOf(
            TravelTripReservationTypeDTO.RAIL to TripRailDetailsActivity::class.java,
            TravelTripReservationTypeDTO.CAR to TripCarDetailsActivity::class.java
        )

        fun bind(reservation: ReservationModel, itemCount: Int) {
            /**
             * 'fun getLayoutPosition()': one that is the latest and available at the time of invocation()
             * 'fun getAdapterPosition()': One that is assigned at the time the binding operation occurs
             * Need the 'adapterPosition' to correctly formulate the flow chart items
             */
            if (adapterPosition == itemCount - 1) {
                // With 5 items, only the holder bound at adapterPosition 4 hides the line that
                // joins it to a following row.
                binding.verticalLine.visibility = View.GONE
            }

            itemView.setOnSingleClickListener {
                // The analytics event records whether the list sits inside the confirmation screen
                // or another host.
                val isConfirmationScreen =
                    binding.root.context is TripConfirmationActivity
                // The event is dispatched before the map lookup, so clicks on types without a
                // details screen are still reported.
                store.dispatch(
                    TripAnalyticsAction.YourTripItemDidClickEvent(
                        isConfirmationScreen,
                        reservation.reservationType
                    )
                )
                // Types other than RAIL and CAR find no entry in the map, so no details screen
                // is opened for them.
                val detailsActivity = detailsActivityMap[reservation.reservationType]
                    ?: return@setOnSingleClickListener
                val intent = Intent(
                    binding.root.context,
                    detailsActivity
                )

                // The details activity receives the booking to show under the "bookingId" extra.
                intent.putExtra("bookingId", reservation.bookingId)
                binding.root.context.startActivity(intent)
            }

            binding.item = reservation
        }
    }

    /**
     * ViewHolder of a milestone item
     */
    class MilestoneViewHolder(private val binding: TripListItemYourTripMilestoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(milestone: MilestoneModel, itemCount: Int) {
            // This uses the same last-row rule as ReservationViewHolder.bind, so a milestone that
            // ends the list also ends the vertical line.
            if (adapterPosition == itemCount - 1) {
                binding.verticalLine.visibility = View.GONE
            }
            binding.item = milestone
        }
    }

    /**
     * ViewHolder of a day item
     */
    class DayViewHolder(private val binding: TripListItemYourTripDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(formattedDay: String) {
            binding.day = formattedDay
        }
    }
}
