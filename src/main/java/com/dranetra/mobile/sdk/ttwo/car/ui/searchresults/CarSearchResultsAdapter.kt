/*
 * Shows car rate search results in a RecyclerView, binding each CarRateProperties item to an
 * inflated row layout and supplying each row's divider. Tapping a row reads the connection flag
 * from the global store. When connected, it dispatches RateDidTap with the row's position and
 * opens CarCheckoutActivity with the item's rateId as the "rateId" extra; otherwise it shows the
 * offline dialog. Diffing compares whole items by equality for both identity and contents.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.CarCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemSearchResultBinding
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

class CarSearchResultsAdapter(
        private val activity: FragmentActivity
) :
        ListAdapter<CarRateProperties, RecyclerView.ViewHolder>(SearchResultDiffCallback()),
        IRVDividerProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SearchResultViewHolder(
                    CarListItemSearchResultBinding.inflate(LayoutInflater.from(parent.context),
                            parent,
                            false
                    ), activity)

    /**
     * Every row except the last gets a divider inset by the 96dp edge margin; the last row, and a
     * lone row, gets a default Divider. With itemCount 3, positions 0 and 1 are inset and position
     * 2 is not.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        return if (itemCount > 1 && position < itemCount - 1) {
            val startMargin = activity.resources.getDimension(R.dimen.margin_from_edge_96dp).toInt()
            Divider(startMargin)
        } else {
            Divider()
        }
    }

    /**
     * onCreateViewHolder only creates SearchResultViewHolder, so the cast matches every holder
     * this adapter makes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SearchResultViewHolder).bind(item, position)
    }

    private class SearchResultViewHolder(
            private val binding: CarListItemSearchResultBinding,
            private val activity: FragmentActivity
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarRateProperties, position: Int) {

            binding.searchResult = item
            // The listener captures the item and the position given at bind time, so it reports
            // that position until the row is rebound.
            binding.clickListener = View.OnClickListener {
                if ((store.state as TravelState).app.isConnected) {
                    // The tap is dispatched to the store before the checkout screen starts.
                    store.dispatch(CarSearchResultsAction.RateDidTap(position))
                    val intent = Intent(activity, CarCheckoutActivity::class.java)
                    intent.putExtra("rateId", item.rateId)
                    activity.startActivity(intent)
                } else {
                    activity.showClientOfflineDialog()
                }
            }
            // Applies the binding variables now instead of on the next frame, so a recycled row
            // never shows its previous item.
            binding.executePendingBindings()
        }
    }

    private class SearchResultDiffCallback : DiffUtil.ItemCallback<CarRateProperties>() {

        /**
         * Identity uses full equality, so an item with any changed field counts as a different
         * item and DiffUtil reports a removal plus an insertion, not a change.
         */
        override fun areItemsTheSame(
                oldItem: CarRateProperties, newItem: CarRateProperties
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: CarRateProperties,
                newItem: CarRateProperties
        ): Boolean {
            return oldItem == newItem
        }
    }

}
