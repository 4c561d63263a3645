/*
 * Shows airport search results in a RecyclerView and returns the tapped location to the calling
 * screen. The list is diffed by whole-object equality. Each row binds an AirSearchItemModel and a
 * click listener. A click packs the location's fields into a Bundle and finishes the hosting
 * activity with RESULT_OK. The adapter also supplies divider margins, indenting every divider
 * except the last row's.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.air.airportsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.CoreTravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.air.model.AirSearchItemModel
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData
import com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ListItemT1AirportSearchResultBinding
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

/**
 * The context must be a T1AirportSearchActivity, because row clicks cast it to set the result and
 * finish.
 */
class T1AirportSearchAdapter(private val context: Context) : ListAdapter<TravelLocationData,
        RecyclerView.ViewHolder>(
    SearchResultDiffCallback()
),
        IRecycleViewDividerMarginProvider {

    class SearchResultViewHolder(private val binding: ListItemT1AirportSearchResultBinding, private val context: Context) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TravelLocationData) {
            binding.apply {
                searchItem = AirSearchItemModel(context, item)
                clickListener = View.OnClickListener {
                    val bundle = Bundle()
                    // Location and CountryAbbrev are always written, possibly as null. The other
                    // keys are only put when their source fields exist, so the receiver must treat
                    // them as optional.
                    bundle.putString("Location", item.name)
                    bundle.putString("CountryAbbrev", item.countryCode)
                    item.alternateIds?.let {
                        bundle.putString("Iata", CoreTravelUtil.getLocationCode(it))
                    }
                    item.city?.name?.let {
                        bundle.putString("City", it)
                    }
                    item.state?.name?.let {
                        bundle.putString("State", it)
                    }
                    item.point?.lat?.let {
                        // Coordinates go into the bundle as the text of a Double, not as numbers,
                        // so readers must parse them back.
                        bundle.putString("Lat", it.toDouble().toString())
                    }
                    item.point?.lon?.let {
                        bundle.putString("Lon", it.toDouble().toString())
                    }

                    val data = Intent()
                    // The caller reads the fields under the location_bundle extra key.
                    data.putExtra("location_bundle", bundle)

                    (context as T1AirportSearchActivity).setResult(Activity.RESULT_OK, data)
                    (context as T1AirportSearchActivity).finish()
                }
            }
            // Applies the bindings now, so a recycled row shows its new item before it is drawn.
            binding.executePendingBindings()
        }
    }

    private class SearchResultDiffCallback : DiffUtil.ItemCallback<TravelLocationData>() {
        override fun areContentsTheSame(oldItem: TravelLocationData, newItem: TravelLocationData): Boolean =
                oldItem == newItem

        /**
         * Equality also decides identity, so an item whose content changes is diffed as a removal
         * plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: TravelLocationData, newItem: TravelLocationData): Boolean =
                oldItem == newItem

    }

    // RecyclerView.Adapter methods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemT1AirportSearchResultBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        // Passes the adapter's context rather than parent.context, so clicks reach the activity
        // the adapter was built with.
        return SearchResultViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let {
            (holder as SearchResultViewHolder).bind(it)
        }
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView?): Int {
        return 0
    }

    override fun dividerTopMargin(position: Int, parent: RecyclerView?): Int {
        return 0
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView?): Int {
        return 0
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView?): Int {
        val searchResultsListItemCount  = itemCount

        // With 4 items, positions 0 to 2 get the 50dp inset and position 3 gets 0. With a single
        // item the result is always 0.
        if (searchResultsListItemCount > 1 && position < searchResultsListItemCount - 1) {
            return context.resources.getDimension(R.dimen.travel_margin_50dp).toInt()
        } else {
            return 0
        }
    }
}
