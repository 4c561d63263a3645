/*
 * Shows flight search results in a RecyclerView, one row per SearchResult, filled through data
 * binding. Each view holder keeps the activity and segment it was created with. Tapping a row
 * dispatches a tap action with the segment and the row's position to the shared store, then opens
 * the fare selection screen for that segment. List updates are diffed by whole-value equality.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.air.ui.fareselection.AirFareSelectionActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.model.SearchResult
import com.dranetra.mobile.sdk.ttwo.databinding.AirListItemSearchResultBinding
import com.dranetra.mobile.sdk.ttwo.store

class AirSearchResultsAdapter(private val activity: AirSearchResultsActivity, private val segment: Int) :
    ListAdapter<SearchResult, RecyclerView.ViewHolder>(SearchResultDiffCallback()) {

    /**
     * The cast holds because onCreateViewHolder only ever creates SearchResultViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SearchResultViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AirListItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultViewHolder(binding, activity, segment)
    }

    class SearchResultViewHolder(private val binding: AirListItemSearchResultBinding, private val activity: AirSearchResultsActivity, private val segment: Int) : RecyclerView.ViewHolder(
        binding.root
    ) {

        init {
            binding.clickListener = View.OnClickListener {
                // layoutPosition is read when the click happens, not when the holder is built, so
                // a recycled holder reports its current row. The action is dispatched before the
                // fare selection screen is started.
                store.dispatch(AirSearchResultsAction.JourneyDidTap(segment, layoutPosition))
                val intent = Intent(activity, AirFareSelectionActivity::class.java)
                intent.putExtra("segment", segment)
                activity.startActivity(intent)
            }
        }

        fun bind(item: SearchResult) {
            binding.searchResult = item
            // Applies the new item right away instead of on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

    /**
     * Both checks compare whole values, so an item whose contents change is treated as one item
     * removed and another inserted, not as one item updated.
     */
    private class SearchResultDiffCallback : DiffUtil.ItemCallback<SearchResult>() {

        override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            return oldItem == newItem
        }
    }
}
