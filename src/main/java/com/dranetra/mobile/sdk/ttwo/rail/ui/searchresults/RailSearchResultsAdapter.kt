/*
 * Shows rail journey search results in a RecyclerView list. It binds each RailJourneyDetailsModel
 * to an item layout and chooses the divider drawn under each row. Tapping a row whose policy
 * allows selection does one of two things. If the isOffline LiveData holds true, it shows the
 * offline dialog. Otherwise it dispatches a journey-selection action to the global store and then
 * opens the fare selection screen. The adapter's segment is handed to every view holder and used
 * in both the action and the intent extra.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareSelectionActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

/**
 * Used to display search results
 */
class RailSearchResultsAdapter(private val isOffline: LiveData<Boolean>,
                               private val segment: Int) :
        ListAdapter<RailJourneyDetailsModel,
                RecyclerView.ViewHolder>(SearchResultDiffCallback()), IRVDividerProvider {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder creates only SearchResultViewHolder instances.
        val viewHolder = holder as SearchResultViewHolder
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RailJourneyDetailsItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return SearchResultViewHolder(binding = binding, segment = segment)
    }

    inner class SearchResultViewHolder constructor(private val binding: RailJourneyDetailsItemBinding,
                                                   private val segment: Int)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(item: RailJourneyDetailsModel) {
            binding.apply {
                val adapter = this@RailSearchResultsAdapter
                journeyDetails = item
                // A tap on a row whose policy disallows selection does nothing.
                clickListener = View.OnClickListener {
                    if (item.policy.isSelectionAllowed) {
                        // Offline is read when the row is tapped, not when it is bound, so it
                        // reflects the latest LiveData value.
                        if(adapter.isOffline.value == true) {
                            showClientOfflineDialog(this.root.context as FragmentActivity)
                        } else {
                            // The selection is dispatched before the activity starts.
                            // layoutPosition is read when the row is tapped, so it matches the
                            // row's current place in the list.
                            store.dispatch(RailJourneySearchAction.JourneyDidSelect(segment, layoutPosition))
                            val intent = Intent(this.root.context, RailFareSelectionActivity::class.java)
                            intent.putExtra("segment", segment)
                            this.root.context.startActivity(intent)
                        }
                    }
                }
                // Applies the new bindings at once, so a recycled row does not briefly show its
                // previous item.
                executePendingBindings()
            }
        }
    }


    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        // Every row except the last gets a divider inset by R.dimen.margin_from_edge_72dp. With 3
        // items, positions 0 and 1 are inset and position 2 gets a default Divider. A single item
        // always gets the default.
        val divider = if (itemCount > 1 && position < itemCount - 1) {
            val padding = parent.context.resources.getDimension(R.dimen.margin_from_edge_72dp).toInt()
            Divider(padding)
        } else {
            Divider()
        }
        return divider
    }
    private class SearchResultDiffCallback : DiffUtil.ItemCallback<RailJourneyDetailsModel>() {

        /**
         * Identity uses full equality, so DiffUtil treats any changed item as a removal plus an
         * insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: RailJourneyDetailsModel, newItem: RailJourneyDetailsModel): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: RailJourneyDetailsModel, newItem: RailJourneyDetailsModel): Boolean {
            return (oldItem == newItem)
        }
    }
}
