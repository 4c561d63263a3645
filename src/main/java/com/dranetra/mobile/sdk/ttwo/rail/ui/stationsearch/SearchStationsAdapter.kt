/*
 * Binds station row models to RecyclerView rows and turns a row tap into a selection action on the
 * shared store. The list is held by reference and swapped through updateData, and the caller must
 * notify the change itself; a null list counts as zero rows. It also supplies divider margins,
 * indenting every divider except the last row's.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.stationsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

class SearchStationsAdapter(var stations: List<SearchStationItemViewModel>?, private val context: Context) : RecyclerView.Adapter<SearchStationsAdapter.SearchStationsViewHolder>(), IRecycleViewDividerMarginProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchStationsViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.search_station_item, parent, false)
        val holder = SearchStationsViewHolder(itemView)
        // The listener is set once per holder and reads the position at tap time, so recycled rows
        // report their current index; taps while the row has NO_POSITION, as during removal, are
        // ignored.
        holder.itemView.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            (context as SearchStationActivity).finish()
            store.dispatch(RailStationSearchAction.ItemDidSelect(holder.adapterPosition))
        }
        return holder
    }

    override fun getItemCount(): Int {
        return stations?.size ?: 0
    }

    override fun onBindViewHolder(holder: SearchStationsViewHolder, position: Int) {
        holder.txvStation.text = stations?.get(position)?.nameWithSearchBolded
        holder.txvCity.text = stations?.get(position)?.city
        // Falls back to the train icon when no row model exists at this position.
        holder.searchStationItemIcon.setImageResource(stations?.get(position)?.icon ?: R.drawable.ic_train)
    }

    fun updateData(trains: List<SearchStationItemViewModel>?) {
        this.stations = trains
    }


    class SearchStationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txvStation: TextView = itemView.findViewById(R.id.station_txv)
        val txvCity: TextView = itemView.findViewById(R.id.city_txv)
        val searchStationItemIcon: ImageView = itemView.findViewById(R.id.search_station_item_iv)
    }

    /**
     * Example: with 3 rows, the dividers under rows 0 and 1 get the 72dp left indent and row 2
     * gets 0; a single row gets 0.
     */
    override fun dividerLeftMargin(position: Int, parent: RecyclerView) = if (itemCount > 1 && position < itemCount - 1) context.resources.getDimension(R.dimen.margin_from_edge_72dp).toInt() else 0

    override fun dividerTopMargin(position: Int, parent: RecyclerView) = 0

    override fun dividerRightMargin(position: Int, parent: RecyclerView) = 0

    override fun dividerBottomMargin(position: Int, parent: RecyclerView) = 0


}
