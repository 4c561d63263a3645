/*
 * Shows station search rows in a RecyclerView and turns a tap into a selection. Rows are bound
 * from the stations list. The click handler instead reads the found list of the global store's
 * rail station search state at the same position. It then calls finish() on the hosting
 * RailSearchStationActivity and dispatches ItemDidSelect with the picked name, id, type and
 * suppliers. Row dividers are supplied through IRVDividerProvider.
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
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

internal class RailSearchStationsAdapter(
    var stations: List<RailSearchStationItemViewModel>?,
    private val context: Context
) : RecyclerView.Adapter<RailSearchStationsAdapter.SearchStationsViewHolder>(), IRVDividerProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchStationsViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rail_search_station_item, parent, false)

        val holder = SearchStationsViewHolder(view)
        holder.apply {
            itemView.setOnSingleClickListener {
                // adapterPosition is NO_POSITION while the holder has no bound position, and such
                // taps are ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnSingleClickListener
                // store.state must be a TravelState or this cast throws. A null found list leaves
                // item null, so the defaults below apply.
                val item = (store.state as TravelState).rail.stationSearch.found?.get(adapterPosition)
                val name = item?.name ?: ""
                val id = item?.id ?: ""
                // A missing item is sent with an empty name and id, type STATION and no suppliers.
                val railStationType = item?.railStationType ?: RailStationTypeModel.STATION

                (context as RailSearchStationActivity).finish()

                // This runs after finish(), and the context cast before it throws unless the
                // adapter was created with a RailSearchStationActivity.
                store.dispatch(
                    RailStationSearchAction.ItemDidSelect(
                        name,
                        id,
                        railStationType,
                        item?.supportedSuppliers ?: emptySet()
                    )
                )
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return stations?.size ?: 0
    }

    override fun onBindViewHolder(holder: SearchStationsViewHolder, position: Int) {
        holder.txvStation.text = stations?.get(position)?.nameWithSearchBolded
        holder.txvCity.text = stations?.get(position)?.city

        // Falls back to the train drawable when the list or its entry is missing.
        val icon = stations?.get(position)?.icon ?: R.drawable.ic_train
        holder.searchStationItemIcon.setImageResource(icon)
    }

    /**
     * Only replaces the reference, and getItemCount and onBindViewHolder read the new list the
     * next time they are called.
     */
    fun updateData(stations: List<RailSearchStationItemViewModel>?) {
        this.stations = stations
    }

    class SearchStationsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txvStation: TextView = view.findViewById(R.id.station_txv)
        val txvCity: TextView = view.findViewById(R.id.city_txv)
        val searchStationItemIcon: ImageView = view.findViewById(R.id.search_station_item_iv)
    }

    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        // Every row except the last gets a divider inset by margin_from_edge_72dp, with the pixel
        // value truncated to Int. With three rows, positions 0 and 1 get the inset divider and
        // position 2 gets the default Divider(). A single row gets only the default.
        return if (getItemCount() > 1 && position < getItemCount() - 1) {
            val dimension = context.resources.getDimension(R.dimen.margin_from_edge_72dp).toInt()
            Divider(dimension)
        } else Divider()
    }
}
