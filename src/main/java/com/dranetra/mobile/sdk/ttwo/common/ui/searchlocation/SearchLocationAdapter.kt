/*
 * Shows location search results in a RecyclerView, letting ListAdapter and the name-and-address
 * DiffUtil callback work out row changes whenever a new list is submitted. Each row is data-bound
 * to one TravelLocationModel. Its click listener builds the selection action for the adapter's
 * vertical from that model, dispatches it to the store, then finishes the host
 * SearchLocationActivity. The adapter also acts as the divider provider for the list's item
 * decoration.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarLocationSearchAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelListItemSearchLocationResultBinding
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

/**
 * Flexible RecyclerView adapter for search results
 */
class SearchLocationAdapter(private val context: Context, private val vertical: Vertical) :
    ListAdapter<TravelLocationModel, RecyclerView.ViewHolder>(SearchResultDiffCallback()),
    IRVDividerProvider {

    /**
     * Gives every row except the last a divider sized from a dimension resource; with 3 items,
     * positions 0 and 1 get one and position 2 gets an empty Divider, and a single item never gets
     * a sized divider.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        return if (itemCount > 1 && position < itemCount - 1) {
            Divider(context.resources.getDimension(R.dimen.travel_margin_xx_large_50dp).toInt())
        } else {
            Divider()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TravelListItemSearchLocationResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Passes the adapter's context, not parent.context, because the click handler casts it to
        // SearchLocationActivity, so the adapter must be built with that activity.
        return SearchResultViewHolder(binding, context, vertical)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only SearchResultViewHolder, which is what this cast relies
        // on.
        val location = getItem(position)
        (holder as SearchResultViewHolder).bind(location)
    }

    class SearchResultViewHolder(
        private val binding: TravelListItemSearchLocationResultBinding,
        private val context: Context,
        private val vertical: Vertical
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, but it reads binding.location when clicked, so a recycled
            // holder acts on the item bound at that moment; with no location bound, a click does
            // nothing.
            binding.clickListener = View.OnClickListener {
                binding.location?.let { location ->
                    when (vertical) {
                        Vertical.CAR -> {
                            store.dispatch(
                                CarLocationSearchAction.LocationDidTap(
                                    location.name,
                                    location.id,
                                    location.type?.let { type -> TravelCarSearchLocationTypeDTO.entries.firstOrNull { it.name == type.name } }
                                )
                            )
                        }
                        Vertical.AIR -> {
                            // An airport without iataCode dispatches nothing, but the activity
                            // below still finishes.
                            location.iataCode?.let { iataCode ->
                                store.dispatch(
                                    AirportSearchAction.AirportDidTap(
                                        iataCode, location.name
                                    )
                                )
                            }
                        }
                        Vertical.RAIL -> {
                            store.dispatch(
                                RailStationSearchAction.ItemDidSelect(
                                    location.name,
                                    location.id,
                                    location.railStationType ?: RailStationTypeModel.STATION,
                                    location.supportedSuppliers.orEmpty()
                                )
                            )
                        }
                        // HOTEL dispatches nothing, but the activity still finishes.
                        Vertical.HOTEL -> {}
                    }
                    (context as SearchLocationActivity).finish()
                }
            }
        }

        fun bind(location: TravelLocationModel) {
            binding.location = location
            binding.executePendingBindings()
        }
    }

    private class SearchResultDiffCallback : DiffUtil.ItemCallback<TravelLocationModel>() {
        override fun areItemsTheSame(
            oldItem: TravelLocationModel,
            newItem: TravelLocationModel
        ): Boolean {
            // Two rows count as the same item when name and formattedAddress both match.
            return oldItem.name == newItem.name &&
                    oldItem.formattedAddress == newItem.formattedAddress
        }

        override fun areContentsTheSame(
            oldItem: TravelLocationModel,
            newItem: TravelLocationModel
        ): Boolean {
            // Called only for items that already matched by name and address, so a change confined
            // to other fields does not rebind the row.
            return oldItem.displayName == newItem.displayName &&
                    oldItem.formattedAddress == newItem.formattedAddress
        }
    }

}
