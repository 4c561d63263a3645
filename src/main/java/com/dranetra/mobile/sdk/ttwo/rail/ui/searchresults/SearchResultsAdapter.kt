/*
 * Feeds a RecyclerView of rail search results for one segment. It takes the row count and each
 * row's item from the view model and binds it through the nested view holder. A tap either shows
 * the offline dialog or records the choice in the global store and opens fare selection. It also
 * supplies divider margins so that rows are inset and the last row is not.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.fare.FareSelectionActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

/**
 * The segment is fixed per adapter and is sent with every selection.
 */
class SearchResultsAdapter(
        private val context: Context,
        var viewModel: SearchResultsViewModel,
        private val segment: Int

) : RecyclerView.Adapter<SearchResultsAdapter.SearchResultViewHolder>(), IRecycleViewDividerMarginProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder =
            SearchResultViewHolder(LayoutInflater.from(parent.context), parent)

    /**
     * Counts come from the current viewModel, which can be replaced because it is a var.
     */
    override fun getItemCount(): Int = viewModel.resultItemsCount()

    /**
     * The click listener is set again on every bind, so a recycled row always carries the position
     * of the item it now shows.
     */
    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        val item: SearchResultItemViewModel = viewModel.getItem(position)
        holder.bind(item)

        holder.itemView.setOnClickListener {
            // The flag is read at tap time, not at bind time. The context must be an
            // AppCompatActivity, or the cast throws.
            if (viewModel.displayClientOfflineDialog) {
                (context as AppCompatActivity).showClientOfflineDialog()
            } else {
                // The selection goes to the store before the fare screen starts. The same segment
                // number then travels as the "segment" extra.
                store.dispatch(RailJourneySearchAction.JourneyDidSelect(segment, position))
                with(Intent(context, FareSelectionActivity::class.java)) {
                    putExtra("segment", segment)
                    context.startActivity(this)
                }
            }
        }
    }

    /**
     * Every row except the last gets the 72dp left inset. With 3 rows, positions 0 and 1 are inset
     * and position 2 gets 0. A single row gets 0.
     */
    override fun dividerLeftMargin(position: Int, view: RecyclerView?): Int =
            if (itemCount > 1 && position < itemCount - 1) context.resources.getDimension(R.dimen.margin_from_edge_72dp).toInt() else 0

    /**
     * Only the left margin varies; the other three sides are always 0.
     */
    override fun dividerRightMargin(position: Int, view: RecyclerView?): Int = 0
    override fun dividerBottomMargin(position: Int, view: RecyclerView?): Int = 0
    override fun dividerTopMargin(position: Int, view: RecyclerView?): Int = 0

    /**
     * Inflates search_result_item without attaching it, so the RecyclerView adds the view itself.
     */
    class SearchResultViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.search_result_item, parent, false)) {

        fun bind(viewModel: SearchResultItemViewModel) {
            itemView.findViewById<ImageView>(R.id.provider_iv).setImageResource(viewModel.providerImgRes)
            itemView.findViewById<TextView>(R.id.time_txv).text = viewModel.journeyTime
            itemView.findViewById<TextView>(R.id.price_txv).text = viewModel.price
            itemView.findViewById<TextView>(R.id.duration_txv).text = viewModel.duration
            itemView.findViewById<TextView>(R.id.train_number_txv).text = viewModel.trainNumber
            itemView.findViewById<TextView>(R.id.departure_name_txv).text = viewModel.departureStationName
            itemView.findViewById<TextView>(R.id.arrival_name_txv).text = viewModel.arrivalStationName
            // The hub row is removed from the layout, not just hidden, when the journey has no
            // hub.
            itemView.findViewById<LinearLayout>(R.id.hub_ll).visibility = if (viewModel.containsHub) View.VISIBLE else View.GONE
            // Visibility comes from the policy view model, even when no warning image is given.
            itemView.findViewById<ImageView>(R.id.warning_iv).visibility = viewModel.policy.warningImgVisibility
            // The image is only replaced when a resource exists; otherwise the icon from the row's
            // earlier use stays set.
            viewModel.policy.warningImgRes?.let {
                itemView.findViewById<ImageView>(R.id.warning_iv).setImageResource(it)
            }
        }
    }
}
