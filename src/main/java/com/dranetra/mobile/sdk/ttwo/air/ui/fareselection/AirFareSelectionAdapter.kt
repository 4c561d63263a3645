/*
 * Lists fare rows for one segment and handles taps on them. On a tap, a row records the chosen
 * fare id in the store, then decides the next screen by comparing its segment with the number of
 * search-results states in the store. If a later leg remains, the next leg's search results open.
 * Otherwise checkout opens. The diff callback uses whole-object equality for both of its checks,
 * so a row whose fields change is treated as a new item, not an updated one.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.fareselection

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.fareselection.model.AirFare
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.databinding.AirListItemFareBinding
import com.dranetra.mobile.sdk.ttwo.store

class AirFareSelectionAdapter(
    private val activity: AirFareSelectionActivity,
    private val segment: Int
)
    : ListAdapter<AirFare, RecyclerView.ViewHolder>(FareSelectionDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as AirFareViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AirListItemFareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AirFareViewHolder(binding, activity, segment)
    }

    class AirFareViewHolder(
        private val binding: AirListItemFareBinding,
        private val activity: AirFareSelectionActivity,
        private val segment: Int
    )
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AirFare) {
            binding.airFare = item
            binding.clickListener = View.OnClickListener {
                // The dispatch happens before the next activity starts, so the fare choice is in
                // the store when that screen reads it.
                store.dispatch(AirFareSelectionAction.FareDidTap(segment, item.id))

                val intent: Intent
                // go to search results if there is another leg to be booked
                if (segment < store.state.air.airSearchResultsStates.states.size) {
                    intent = Intent(activity, AirSearchResultsActivity::class.java)
                    intent.putExtra("segment", segment + 1)
                }
                else {
                    intent = Intent(activity, AirCheckoutActivity::class.java)
                }
                activity.startActivity(intent)
            }
            // Applying the binding at once makes a recycled holder show the new fare and listener
            // before it is drawn.
            binding.executePendingBindings()
        }
    }
}

private class FareSelectionDiffCallback : DiffUtil.ItemCallback<AirFare>() {
    override fun areItemsTheSame(oldItem: AirFare, newItem: AirFare) = oldItem == newItem
    override fun areContentsTheSame(oldItem: AirFare, newItem: AirFare) = oldItem == newItem
}
