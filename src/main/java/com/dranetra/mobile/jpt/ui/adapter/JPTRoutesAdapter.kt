/*
 * Lists alternative routes as summary rows showing times, total price, duration, transfer count,
 * the chain of line names and optional fast/easy/cheap labels. The list is empty until
 * `setListOfRoutes` supplies data and triggers a full redraw. Tapping a row reports its index back
 * through the `pickARoute` callback.
 */
package com.dranetra.mobile.jpt.ui.adapter

import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.jpt.repository.RouteDetails
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.databinding.JptRouteRowBinding
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount

/**
 * `pickARoute` receives the row index, which matches an index into the list last passed to
 * `setListOfRoutes`.
 */
class JPTRoutesAdapter(val pickARoute: (Int) -> Unit) : RecyclerView.Adapter<JPTRoutesAdapter.RouteViewHolder>() {
    private var items: List<RouteDetails> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val itemBinding = JptRouteRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RouteViewHolder(itemBinding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val routeDetails = items[position]
        holder.routeTime.text = holder.itemView.context.getString(R.string.departure_arrival, routeDetails.departureTime, routeDetails.arrivalTime)
        // Fare 10 and charge 2 are passed as one amount, 12, together with `currencyCode` for
        // formatting.
        val price = getFormattedAmount(holder.itemView.context, routeDetails.currencyCode, routeDetails.fare + routeDetails.charge) // sum the fare and charge
        holder.routePrice.text = price
        holder.lines.text = buildLinesString(holder, routeDetails)
        holder.duration.text = holder.itemView.context.getString(R.string.duration_time, routeDetails.hours.toString(), routeDetails.minutes.toString())
        holder.transfers.text = holder.itemView.context.getString(R.string.transfers, routeDetails.transfers)
        // Each label is driven by its own flag, so a row can show any combination of the three, or
        // none.
        holder.greenLabel.visibility = if(routeDetails.isFast) View.VISIBLE else View.GONE
        holder.blueLabel.visibility = if(routeDetails.isEasy) View.VISIBLE else View.GONE
        holder.yellowLabel.visibility = if(routeDetails.isCheap) View.VISIBLE else View.GONE
        // The lambda captures the position at bind time, and that value is what the callback
        // receives.
        holder.itemView.setOnClickListener { pickARoute(position) }
    }

    /**
     * Builds "Name1 → Name2 → Name3 " from the route's legs in order. Each name is followed by a
     * space, and every space except the last is drawn as an arrow image.
     */
    private fun buildLinesString(holder: RouteViewHolder, routeDetails: RouteDetails): SpannableStringBuilder {
        // Itinerary entries with no transfer are dropped, so they add no name and no arrow.
        val transfers = routeDetails.itinerary.map { it.transfer }.filterNotNull()
        val names: List<String?> = transfers.map { it.name }
        // One drawable instance is shared by all spans in the string. Its bounds form a square
        // whose side comes from the icon-width dimension.
        val drawable = AppCompatResources.getDrawable(holder.itemView.context, R.drawable.ic_arrow_right)!!
        val size = holder.itemView.context.resources.getDimension(R.dimen.uisdk_grdc_icon_width).toInt()
        drawable.setBounds(0, 0, size, size)
        val builder = SpannableStringBuilder()
        names.forEachIndexed { index, name ->
            builder.append(name).append(" ")
            if(index != names.lastIndex) {
                // The span covers only the trailing space just appended. For names A, B, C, the
                // spaces after A and B become arrows and the space after C stays plain.
                builder.setSpan(ImageSpan(drawable), builder.length-1, builder.length, 0)
            }
        }
        return builder
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    fun setListOfRoutes(listOfRoutes: List<RouteDetails>) {
        items = listOfRoutes
        notifyDataSetChanged()
    }

    class RouteViewHolder(binding: JptRouteRowBinding): RecyclerView.ViewHolder(binding.root) {
        val routeTime: TextView = binding.routeTime
        val routePrice: TextView = binding.routePrice
        val lines: TextView = binding.lines
        val duration: TextView = binding.duration
        val transfers: TextView = binding.transfers
        val greenLabel: TextView = binding.labels.labelGreen
        val blueLabel: TextView = binding.labels.labelBlue
        val yellowLabel: TextView = binding.labels.labelYellow
    }
}
