/*
 * Lists stored recent air searches in a RecyclerView and hands the picked one back to the airport
 * search screen. ListAdapter diffs each submitted list with the callback at the end. Each row is
 * filled with an AirSearchItemModel built from its DAO. A tap returns that DAO as the activity
 * result and closes the activity.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.air.recentsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travel.air.model.dao.AirSearchItemDAO
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.air.model.AirSearchItemModel
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ListItemT1AirportSearchResultBinding
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

class AirRecentSearchAdapter(private val context: Context) :
        ListAdapter<AirSearchItemDAO, RecyclerView.ViewHolder>(RecentSearchItemsDiffCallback()),
        IRecycleViewDividerMarginProvider {

    /**
     * The holder keeps the adapter's context, which its click handler casts to
     * T1AirportSearchActivity, so the adapter must be created with that activity.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemT1AirportSearchResultBinding = ListItemT1AirportSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentSearchItemViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: AirSearchItemDAO = getItem(position)

        (holder as RecentSearchItemViewHolder).bind(item)
    }

    override fun dividerTopMargin(position: Int, parent: RecyclerView?) = 0

    override fun dividerBottomMargin(position: Int, parent: RecyclerView?) = 0

    /**
     * isLastItem holds for every row but the last, and never for a single row. With three rows,
     * positions 0 and 1 get the 50dp inset and position 2 gets none.
     */
    override fun dividerLeftMargin(position: Int, parent: RecyclerView?): Int {
        val isLastItem = itemCount > 1 && position < itemCount - 1
        return if (isLastItem) {
            context.resources.getDimension(R.dimen.travel_margin_50dp).toInt()
        } else {
            0
        }
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView?) = 0

    class RecentSearchItemViewHolder(private val binding: ListItemT1AirportSearchResultBinding, private val context: Context) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * A tap returns the bound DAO with RESULT_OK under the recent_search_DAO_bundle key, which
         * the caller must read. Pending bindings run at once so a recycled row never shows its
         * previous item.
         */
        fun bind(item: AirSearchItemDAO) {
            binding.clickListener = View.OnClickListener {
                val intent = Intent().apply {
                    putExtra("recent_search_DAO_bundle", item)
                }
                (context as T1AirportSearchActivity).setResult(Activity.RESULT_OK, intent)
                (context as T1AirportSearchActivity).finish()
            }
            binding.iataCodeTv.visibility = View.GONE
            binding.searchItem = AirSearchItemModel(context, item)
            binding.executePendingBindings()
        }
    }

    private class RecentSearchItemsDiffCallback : DiffUtil.ItemCallback<AirSearchItemDAO>() {
        /**
         * Rows are the same entry when their departure IATA codes match. Two searches from one
         * airport are therefore paired as one row and then checked for changed contents.
         */
        override fun areItemsTheSame(oldItem: AirSearchItemDAO, newItem: AirSearchItemDAO): Boolean {
            return oldItem.departureLocationIata == newItem.departureLocationIata
        }

        override fun areContentsTheSame(oldItem: AirSearchItemDAO, newItem: AirSearchItemDAO): Boolean {
            // The DAO has no equals, so contents compare by identity: an item read anew from the
            // database is always rebound, including a changed arrival or dates.
            return oldItem == newItem
        }
    }
}
