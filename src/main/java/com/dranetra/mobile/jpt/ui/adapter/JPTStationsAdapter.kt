/*
 * Shows a journey's stations in a RecyclerView, one row per StationItem. The caller passes the
 * whole list to setListOfStations, which triggers a full rebind. onBindViewHolder then styles each
 * row by whether its id is filled and picks a start, middle or destination layout from the station
 * type. Taps on a row and on its clear button go back to the caller through the two callbacks,
 * each given the tapped item.
 */
package com.dranetra.mobile.jpt.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.activity.StationType
import com.dranetra.mobile.jpt.ui.databinding.StationRowBinding
import com.dranetra.mobile.jpt.ui.ext.withRequiredDescription
import com.dranetra.mobile.jpt.ui.ext.withRequiredSuffix

/**
 * searchForActivity runs on a tap anywhere on a row; clearStation runs only from the clear button,
 * which only filled transfer rows show.
 */
class JPTStationsAdapter(
        val searchForActivity: (StationItem) -> Unit,
        val clearStation: (StationItem) -> Unit
    ) : RecyclerView.Adapter<JPTStationsAdapter.StationViewHolder>() {

    /**
     * Empty until setListOfStations is first called, so the list shows no rows before then.
     */
    private var items: List<StationItem> = emptyList()

    class StationViewHolder(binding: StationRowBinding):
            RecyclerView.ViewHolder(binding.root) {
        val stationLabel: TextView = binding.stationLabel
        val stationName: TextView = binding.stationValue
        val stationError: TextView = binding.stationErrorMessage
        val stationCircle: ImageView = binding.stationCircleImage
        val stationLineUpper: View = binding.stationCircleImageLineUpper
        val stationLineLower: View = binding.stationCircleImageLineLower
        val clearButton: ImageView = binding.stationClear
        val divider: View = binding.divider

        fun setStartRow() {
            val value = itemView.context.getString(R.string.general_from_location).withRequiredSuffix()
            stationLabel.text = value
            stationLabel.contentDescription =
                    itemView.context.getString(R.string.general_from_location).withRequiredDescription(itemView.context)
            stationCircle.setImageResource(R.drawable.ic_travel_from)
            stationLineUpper.visibility = View.GONE
            clearButton.visibility = View.GONE
            divider.visibility = View.VISIBLE
        }

        fun setMiddleRow(isFilled: Boolean) {
            // The row's layout position is passed as the number argument of the label format, so a
            // transfer drawn in the third row (position 2) gets 2.
            stationLabel.text = itemView.context.getString(R.string.through_station_label, itemView.context.getString(R.string.through_station), layoutPosition)
            stationCircle.setImageResource(R.drawable.ic_way_point)
            stationLineLower.visibility = View.VISIBLE
            clearButton.visibility = if (isFilled) View.VISIBLE else View.GONE
            divider.visibility = View.VISIBLE
        }

        fun setDestinationRow() {
            val value = itemView.context.getString(R.string.general_to_location).withRequiredSuffix()
            stationLabel.text = value
            stationLabel.contentDescription = itemView.context.getString(R.string.general_to_location).withRequiredDescription(itemView.context)
            stationCircle.setImageResource(R.drawable.ic_travel_to)
            stationLineLower.visibility = View.GONE
            clearButton.visibility = View.GONE
            divider.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        val viewRoot = StationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StationViewHolder(viewRoot)
    }

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        val dataModel = items[position]
        // An empty id means no station is chosen yet: the value line is hidden, the label takes
        // the field style, and the missing-field error shows only when showMissingField is set.
        if (dataModel.id.isNotEmpty()) {
            holder.stationName.visibility = View.VISIBLE
            holder.stationName.text = dataModel.name
            holder.stationLabel.setTextAppearance(R.style.EditScreenLabel)
            holder.stationError.visibility = View.GONE
        } else {
            holder.stationName.visibility = View.GONE
            holder.stationLabel.setTextAppearance(R.style.EditScreenFieldLabel)
            holder.stationError.visibility = if (dataModel.showMissingField) View.VISIBLE else View.GONE
        }

        when (dataModel.stationType) {
            StationType.DEPARTURE -> holder.setStartRow()
            StationType.ARRIVAL -> holder.setDestinationRow()
            // A transfer row shows its clear button only when a station is selected; any other
            // station type leaves the row's circle, lines and label text as they were.
            StationType.TRANSFER -> holder.setMiddleRow(dataModel.id.isNotEmpty())
            else -> {}
        }
        // Listeners are set again on every bind so a recycled holder reports the item now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener {
            searchForActivity(dataModel)
        }

        holder.clearButton.setOnClickListener {
            clearStation(dataModel)
        }
    }

    override fun getItemCount() = items.size

    fun setListOfStations(listOfStations: List<StationItem>) {
        items = listOfStations
        // Every row is rebound, since no per-item change is worked out.
        notifyDataSetChanged()
    }
}
