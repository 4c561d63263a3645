/*
 * Shows the rail fare options for one segment as a list. onCreateViewHolder inflates a data-bound
 * card for each row, and onBindViewHolder passes the row's fare, the hosting activity and the
 * segment number to FareViewHolder.bind. Binding sets up two click paths. The details link sends
 * an analytics action to the shared store and opens the details screen through the activity's
 * result launcher. Tapping the card sends a fare selection action. The card's selected look comes
 * only from the fare's isSelected flag.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.databinding.RailFareItemBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.faredetail.RailFareDetailsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener

/**
 * segment is passed unchanged into every action this adapter sends, so the store can tell which
 * segment a click belongs to.
 */
class RailFareItemsAdapter(
        private val activity: RailFareSelectionActivity,
        private val segment: Int
) :
        /*
         * Using ListAdapter to handle components locally.
         * ListAdapter is prefered over RecyclerView.Adapter
         * ListAdapter computes item diffs in a background thread.
         */
        ListAdapter<RailFareViewModel, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RailFareItemBinding.inflate(layoutInflater, parent, false)
        return FareViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fare = getItem(position)
        // onCreateViewHolder only ever creates FareViewHolder, so the cast holds for every row.
        holder as FareViewHolder
        holder.bind(activity, fare, segment)
    }

    /*
     *  define a ViewHolder to hold view
     *  ListAdapter uses viewHolder to update components. Added as static class
     */
    class FareViewHolder(
            val binding: RailFareItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
                activity: RailFareSelectionActivity,
                fare: RailFareViewModel,
                segment: Int
        ) {
            binding.fare = fare

            binding.seeFareDetailsTv.setOnSingleClickListener {
                store.dispatch(RailAnalyticsAction.FareDetailsButtonDidClickEvent(segment))
                Intent(activity, RailFareDetailsActivity::class.java).let { intent ->
                    intent.putExtra("faresRules", arrayListOf(fare.rules))
                    activity.startFareDetailActivityForResult.launch(intent)
                }
            }

            itemView.setOnSingleClickListener {
                // Tapping anywhere on the row selects this fare by its fareIndex and
                // classOfService within the segment.
                store.dispatch(RailFareSelectionAction.FareDidSelect(segment, fare.fareIndex, fare.classOfService, true))
            }

            // bind view to dynamically change it's background color and style dynamically at runtime
            binding.cardView.isSelected = fare.isSelected
            // Applies the new fare now rather than on the next frame, so a recycled row does not
            // briefly show the previous fare.
            binding.executePendingBindings()
        }
    }

    // need a diffcallback for ListAdapter to provide diff items.
    private class DiffCallback : DiffUtil.ItemCallback<RailFareViewModel>() {
        override fun areItemsTheSame(oldItem: RailFareViewModel, newItem: RailFareViewModel): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: RailFareViewModel, newItem: RailFareViewModel): Boolean {
            return true
        }
    }
}
