/*
 * Supplies rows for a searchable station list from a list that refreshStations replaces whole
 * before notifying observers. Rows of type BASIC_STATION_LINE are inflated from the station item
 * binding with the station's name and a divider, while other row types draw themselves through
 * their own getView. Counts, ids and view types all follow the order of the stored list.
 */
package com.dranetra.mobile.sdk.mru.station

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranetra.mobile.jpt.repository.Station
import com.dranetra.mobile.sdk.mru.databinding.StationSearchItemBinding
import com.dranetra.mobile.sdk.mru.general.adapter.AbstractSearchAdapter

import java.io.Serializable

import javax.inject.Inject

class StationAdapter @Inject constructor(internal var context: Context) :
    AbstractSearchAdapter() {

    private var data: List<SearchListItem> = emptyList()

    class StationListItem(station: Station?) : AbstractSearchListItem(station) {
        override fun getType(): Int = BASIC_STATION_LINE

        override fun getView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): ConstraintLayout {
            val dataBinding: StationSearchItemBinding = StationSearchItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return dataBinding.root
        }
    }

    override fun getAllRecentUsedElements(): List<SearchListItem> {
        return arrayListOf()
    }

    override fun getFilteredRecentUsedElements(filter: String?): List<SearchListItem> {
        return arrayListOf()
    }

    override fun setCurrentSelectedItem(currentSelectedItem: Serializable?) {
    }

    override fun getItem(position: Int): SearchListItem {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        // Android's Adapter contract needs every value from getItemViewType to lie in 0 until this
        // count, so item types must be 0 or 1.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * A new binding is inflated for every station row and convertView is never reused for them.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item: SearchListItem = getItem(position)
        if (item.type != BASIC_STATION_LINE) {
            return item.getView(LayoutInflater.from(parent.context), convertView, parent)
        }
        val dataBinding: StationSearchItemBinding = StationSearchItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        if (item.type == BASIC_STATION_LINE) {
            // The divider is hidden only when this row is not the final one and the next row is
            // not a BlueHeaderListItem; with three station rows, row 1 hides it, while row 2, the
            // last, keeps it visible.
            val isLastItem: Boolean = position != (getCount() - 1)
            dataBinding.stationName.text = (item.data as Station).name
            // Checking lastIndex first keeps position + 1 from reading past the end of the list.
            val isNextItemHeader: Boolean =
                data.lastIndex != position && data[position + 1] is BlueHeaderListItem
            dataBinding.dividerFull.visibility = if (isLastItem && !isNextItemHeader) View.GONE else View.VISIBLE
        }
        return dataBinding.root
    }

    fun refreshStations(stations: ArrayList<SearchListItem>) {
        // The caller's list is kept by reference, not copied, so later changes to it show up in
        // the adapter.
        data = stations
        notifyDataSetChanged()
    }

    companion object {
        const val BASIC_STATION_LINE = 1
    }
}
