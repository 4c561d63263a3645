/*
 * Shows recent hotel searches in a RecyclerView by binding each HotelRecentSearchItemUIModel to an
 * inflated hotel_recent_search_row layout through data binding. The rows come from recentItems,
 * which refreshAdapter replaces as a whole before redrawing every row. The adapter also answers
 * divider margin queries from a divider decoration, and only the left margin is ever non-zero.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travel.legacy.ui.BR
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

class HotelRecentSearchAdapter constructor(private val appContext: Context) : RecyclerView.Adapter<HotelRecentSearchAdapter.ViewHolder>(), IRecycleViewDividerMarginProvider {

    /**
     * Replaced whole, never mutated in place; left public so the fragment can map a tapped
     * position back to its item.
     */
    var recentItems = listOf<HotelRecentSearchItemUIModel>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The ?. calls leave the row unbound if no binding was created for it.
        holder.binding?.setVariable(BR.searchItem, recentItems[position])
        // Applies the new item right away instead of on the next frame, so a recycled row does not
        // briefly show its previous search.
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.hotel_recent_search_row, parent, false))
    }

    override fun getItemCount() = recentItems.size

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    // Indents every divider except the one after the last row.
    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // With 3 rows, positions 0 and 1 get the indent and position 2 gets 0; a single row gets
        // 0.
        if (itemCount <= 1 || position >= itemCount - 1) return 0
        return (appContext.resources.getDimension(R.dimen.default_space_from_edge)).toInt()
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    fun refreshAdapter(recentSearchItems: List<HotelRecentSearchItemUIModel>) {
        this.recentItems = recentSearchItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created once per holder and reused each time the holder is rebound.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
    }
}
