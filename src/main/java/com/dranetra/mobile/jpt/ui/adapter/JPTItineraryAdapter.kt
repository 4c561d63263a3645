/*
 * Renders a trip as a vertical timeline with one row per station. Each row shows the station's
 * times and name, and for every station except the last it also shows the leg leaving that
 * station, taken from `transfers` at the same index. The first row hides the arrival side and the
 * last row hides the departure side and the transfer block. Each leg's color is applied to its
 * timeline segment and departure icon. The previous leg's color tints the next row's arrival icon,
 * so adjacent rows join visually.
 */
package com.dranetra.mobile.jpt.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.jpt.repository.StationInfo
import com.dranetra.mobile.jpt.repository.TransferInfo
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.databinding.ItineraryRowBinding

/**
 * `stations[i]` pairs with `transfers[i]` as the leg departing that station, so `transfers` needs
 * at least `stations.size - 1` entries. Otherwise binding a non-final row throws
 * `IndexOutOfBoundsException`.
 */
class JPTItineraryAdapter(
    val stations: List<StationInfo>,
    val transfers: List<TransferInfo>,
    val isFavorite: Boolean = false
) : RecyclerView.Adapter<JPTItineraryAdapter.ItineraryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryViewHolder {
        val itemBinding = ItineraryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItineraryViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = stations.size

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        val station = stations[position]
        // In favorite mode the guideline is pinned at 0 percent of the row, and the duration and
        // stops line below is left unfilled.
        if(isFavorite) {
            holder.guideline.setGuidelinePercent(0f)
        }
        holder.departureTime.text = station.departureTime
        holder.arrivalTime.text = station.arrivalTime
        holder.stationName.text = station.name
        holder.arrivalTime.visibility = View.VISIBLE
        holder.iconArrival.visibility = View.VISIBLE
        holder.departureTime.visibility = View.VISIBLE
        holder.iconDeparture.visibility = View.VISIBLE
        holder.transferElements.visibility = View.VISIBLE
        when(position) {
            // Visibilities set here are restored to VISIBLE above before each bind, so a recycled
            // holder reused for a middle row shows them again.
            0 -> {
                holder.arrivalTime.visibility = View.GONE
                holder.iconArrival.visibility = View.GONE
            }

            // The last stop swaps the arrival icon for `ic_travel_to`. With a one-station list,
            // position 0 is also `lastIndex`, but `when` takes the first matching branch, so only
            // the arrival side is hidden.
            stations.lastIndex -> {
                holder.departureTime.visibility = View.GONE
                holder.iconDeparture.visibility = View.GONE
                holder.iconArrival.setImageResource(R.drawable.ic_travel_to)
                holder.transferElements.visibility = View.GONE
            }
        }
        // The last station has no outgoing leg, so `transfers` is read only for earlier rows.
        if (position != stations.lastIndex) {
            val transfer = transfers[position]
            holder.transferName.text = transfer.displayName
            if(!isFavorite) {
                holder.additionalInfo.text = getAdditionalInfoText(transfer, holder.itemView.context)
            }
            setItineraryColoredElements(holder, transfer, position)
        }
    }

    private fun getAdditionalInfoText(transferInfo: TransferInfo, context: Context) = context.getString(
        R.string.additional_info,
        transferInfo.getDurationText(context),
        transferInfo.getStopsText(context)
    )

    /**
     * A leg of 1 h 5 min yields `duration_time` with "1" and "5". A leg of 0 h 45 min falls to the
     * minutes-only string with "45".
     */
    fun TransferInfo.getDurationText(context: Context): String = if (hours != 0) {
        context.getString(R.string.duration_time, hours.toString(), minutes.toString())
    } else {
        context.getString(R.string.duration_time_minutes, minutes.toString())
    }

    /**
     * Zero stops give an empty string, so `additional_info` receives a blank second argument
     * rather than "0 stops".
     */
    fun TransferInfo.getStopsText(context: Context): String = if (stops != 0) {
        context.getString(R.string.stops, stops.toString())
    } else {
        ""
    }

    /**
     * Any `type` value outside the four listed ones falls back to the generic way-point icon.
     */
    private fun getDepartureIcon(transferInfo: TransferInfo): Int {
        return when (transferInfo.type) {
            "plain" -> R.drawable.ic_flight
            "train" -> R.drawable.ic_train
            "walk" -> R.drawable.ic_walking
            "bus" -> R.drawable.ic_shuttle
            else -> R.drawable.ic_way_point
        }

    }

    private fun setItineraryColoredElements(
        holder: ItineraryViewHolder, transferInfo: TransferInfo,
        position: Int
    ) {
        // `Color.parseColor` accepts forms such as "#RRGGBB" or known color names and throws
        // `IllegalArgumentException` for anything else, which would abort the bind.
        val color = Color.parseColor(transferInfo.color)
        holder.timeline.setBackgroundColor(color)
        holder.iconDeparture.setColorFilter(color)
        holder.iconDeparture.setImageResource(getDepartureIcon(transferInfo))
        if(position > 0) {
            // the arrival icon takes the color of the previous transfer
            val arrivalColor = Color.parseColor(transfers[position-1].color)
            holder.iconArrival.setColorFilter(arrivalColor)
        }
    }

    /**
     * The holder keeps direct references to the row's views so binding skips repeated lookups.
     * Note that `guideline` holds the binding's `timeline` while `timeline` holds `timelineView`.
     */
    class ItineraryViewHolder(binding: ItineraryRowBinding): RecyclerView.ViewHolder(binding.root) {
        val departureTime = binding.departureTime
        val arrivalTime = binding.arrivalTime
        val stationName = binding.stationName
        val transferName = binding.transferName
        val additionalInfo = binding.additionalInfo
        val iconArrival = binding.iconArrival
        val iconDeparture = binding.iconDeparture
        val timeline = binding.timelineView
        val guideline = binding.timeline
        val transferElements = binding.transferElements
    }
}
