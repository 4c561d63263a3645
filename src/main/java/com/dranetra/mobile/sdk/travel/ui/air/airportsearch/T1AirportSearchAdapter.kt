/*
 * Shows airport search results as RecyclerView rows and returns the picked airport to the hosting
 * activity. Each row shows the airport name, its first alternate code and a comma-joined city,
 * state and country line. The row's click listener packs those fields into a Bundle under
 * "location_bundle", sets RESULT_OK on the activity and finishes it. List updates go through
 * ListAdapter's diffing, which compares items by equality. The adapter also supplies divider
 * margins, insetting the left edge of every divider except the last row's.
 */
package com.dranetra.mobile.sdk.travel.ui.air.airportsearch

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

import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.databinding.ListItemT1AirportSearchResultBinding
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

/**
 * The context must be a T1AirportSearchActivity, because row clicks cast it to one to set the
 * result and finish.
 */
class T1AirportSearchAdapter(private val context: Context) :
    ListAdapter<TravelLocationData, RecyclerView.ViewHolder>(SearchResultDiffCallback()), IRecycleViewDividerMarginProvider {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SearchResultViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself; the
        // adapter's own context is passed on so clicks can reach the activity.
        return SearchResultViewHolder(ListItemT1AirportSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), context)
    }

    class SearchResultViewHolder(
        private val binding: ListItemT1AirportSearchResultBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TravelLocationData) {
            binding.airportTxv.text = item.name
            // get(0) depends on a non-empty alternateIds list; the view model's setMissingData
            // adds a placeholder entry with an empty code when no IATA or RAIL code exists.
            binding.iataCodeTxv.text = item.alternateIds?.get(0)?.code
            //Adding CountryCode like "US", "SK"
            val locationList = listOf(
                item.city?.name.toString(),
                item.state?.name.toString(),
                item.countryCode
            )
            binding.airportLocationTxv.text = TravelUIUtil.joinListToString(locationList, ", ")
            binding.clickListener = View.OnClickListener {
                // "Location" and "CountryAbbrev" are always put, even when null, while the other
                // keys are only added when their value exists.
                val bundle = Bundle()
                bundle.apply {
                    putString("Location", item.name)
                    putString("CountryAbbrev", item.countryCode)
                    item.alternateIds?.firstOrNull()?.let { putString("Iata", it.code) }
                    item.city?.name?.let { putString("City", it) }
                    item.state?.name?.let { putString("State", it) }
                    item.point?.let {
                        it.lat?.let { putString("Lat", it.toString()) }
                        it.lon?.let { putString("Lon", it.toString()) }
                    }
                }
                val returnIntent = Intent()
                returnIntent.putExtra("location_bundle", bundle)
                (context as T1AirportSearchActivity).setResult(Activity.RESULT_OK, returnIntent)
                context.finish()
            }
            // Applies the new values at once, so a recycled row does not show the previous item's
            // text for a frame.
            binding.executePendingBindings()
        }
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // With 5 items, positions 0 to 3 get the large left margin and position 4 gets 0; a
        // single-item list gets 0.
        return if (itemCount > 1 && position < (itemCount - 1)) {
            context.resources.getDimension(R.dimen.travel_margin_xxxx_large).toInt()
        } else {
            0
        }
    }

    /**
     * Only the left margin varies; top, right and bottom are always 0.
     */
    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    private class SearchResultDiffCallback : DiffUtil.ItemCallback<TravelLocationData>() {
        /**
         * Identity is full equality, so an item whose contents change is treated as a removal plus
         * an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: TravelLocationData, newItem: TravelLocationData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TravelLocationData, newItem: TravelLocationData): Boolean {
            return oldItem == newItem
        }
    }


}
