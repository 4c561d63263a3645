/*
 * Displays recent hotel search items in a RecyclerView by binding each item to an inflated row
 * through data binding. It also tells a divider decoration how far to inset each row's divider.
 * refreshAdapter replaces the whole list and redraws every row. The item count and the divider
 * margins are both read from whatever list is current.
 */
package com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

class HotelRecentSearchAdapter(private val appContext: Context) :
    RecyclerView.Adapter<HotelRecentSearchAdapter.ViewHolder>(), IRecycleViewDividerMarginProvider {

    /**
     * The fragment's click handler reads this list to map a clicked position back to its item, so
     * it must match what is on screen; assign it only through refreshAdapter so the view is
     * notified.
     */
    var recentItems: List<HotelRecentSearchItemUIModel> = emptyList()

    fun refreshAdapter(recentSearchItems: List<HotelRecentSearchItemUIModel>) {
        recentItems = recentSearchItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable, so onBindViewHolder uses safe calls and skips binding when no binding was
         * created.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hotel_recent_search_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return recentItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setVariable(BR.searchItem, recentItems[position])
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.binding?.executePendingBindings()
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0 //NA
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        val itemCount = itemCount
        // Insets every divider except the last row's. With 3 items, positions 0 and 1 get
        // default_space_from_edge and position 2 gets 0; a single item always gets 0.
        return if (itemCount > 1 && position < itemCount - 1) {
            appContext.resources.getDimension(R.dimen.default_space_from_edge).toInt()
        } else {
            0
        }
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0 //NA
    }

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0 //NA
    }
}
