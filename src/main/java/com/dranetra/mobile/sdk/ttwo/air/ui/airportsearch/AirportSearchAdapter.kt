/*
 * Shows the airports from a search and reports a tapped airport back through the store. As a
 * ListAdapter, it diffs each submitted list using an item callback. It also supplies margins to
 * the divider decoration. Each view holder sets its click listener once, when it is created. On a
 * tap, that listener reads the bound airport, dispatches its selection together with whether the
 * departure field is being chosen, and closes the hosting activity.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.airportsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.databinding.ListItemAirportSearchResultBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

class AirportSearchAdapter(private val context: Context) : ListAdapter<TravelAirportDTO, RecyclerView.ViewHolder>(
    SearchResultDiffCallback()
), IRecycleViewDividerMarginProvider {

    private class SearchResultDiffCallback : DiffUtil.ItemCallback<TravelAirportDTO>() {

        /**
         * Both checks use the same equals, so contents always match whenever items match, and an
         * airport that differs shows as a removal plus an insertion rather than a rebind.
         */
        override fun areItemsTheSame(oldItem: TravelAirportDTO, newItem: TravelAirportDTO): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: TravelAirportDTO, newItem: TravelAirportDTO): Boolean = oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Every holder comes from onCreateViewHolder as a SearchResultViewHolder, so this cast
        // holds.
        val airport = getItem(position)
        (holder as SearchResultViewHolder).bind(airport)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ListItemAirportSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the adapter's context, not the parent's, because its click handler casts
        // that context to the activity.
        return SearchResultViewHolder(binding, context)
    }

    override fun dividerTopMargin(p0: Int, p1: RecyclerView): Int  = 0

    override fun dividerRightMargin(p0: Int, p1: RecyclerView): Int = 0

    /**
     * Indents every divider except the last by the 72dp edge margin. With 3 items, positions 0 and
     * 1 get the margin and position 2 gets 0; a single item gets 0.
     */
    override fun dividerLeftMargin(p0: Int, p1: RecyclerView): Int {
        if (itemCount > 1 && p0 < itemCount - 1) {
            val dimensionInPx = context.resources.getDimension(R.dimen.margin_from_edge_72dp)
            return dimensionInPx.toInt()
        }
        return 0
    }

    override fun dividerBottomMargin(p0: Int, p1: RecyclerView): Int = 0

    class SearchResultViewHolder(
        private val binding: ListItemAirportSearchResultBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        init {
            // Set once per holder rather than in bind; it reads binding.airport at click time, so
            // a recycled row selects the airport it was last bound to.
            binding.clickListener = View.OnClickListener {
                store.state.let {
                    val air = (it as TravelState).air
                    // Whether the chosen airport fills the departure or the arrival field comes
                    // from the search params state, not from this screen.
                    val departureAirportSearchSelected = air.airSearchParamsState.isDepartureAirportSearchSelected
                    store.dispatch(AirportSearchAction.AirportDidSelect(binding.airport!!, departureAirportSearchSelected))
                    (context as AirportSearchActivity).finish()
                }
            }
        }

        fun bind(airport: TravelAirportDTO) {
            with(binding) {
                this.airport = airport
                // Applies the new airport to the row at once, so a recycled row does not briefly
                // show its previous airport.
                executePendingBindings()
            }
        }
    }
}
