/*
 * Shows destination search results in a RecyclerView, one row per item with an icon, a name and an
 * address, and reports taps back to the caller by position. onCreateViewHolder inflates each row
 * and attaches the click handler once per holder. onBindViewHolder then fills that holder's views
 * from the destinations list every time the row is reused.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDestinationSearchItemBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener

/**
 * Adapter for hotel destination search result items.
 */
internal class HotelDestinationSearchAdapter(
    var destinations: List<HotelDestinationSearchItemModel>,
    private val onItemSelect: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count follows destinations directly, so assigning a new list only shows up after the
     * adapter is notified of the change.
     */
    override fun getItemCount(): Int = destinations.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val destinationItem = destinations[position]

        // The cast holds because onCreateViewHolder only ever returns this adapter's private
        // ViewHolder.
        with(holder as ViewHolder) {
            with(destinationItem) {
                locationIconIv.setImageResource(icon)
                locationNameTv.text = name
                addressTv.text = address
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HotelDestinationSearchItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding).also { holder ->
            with(holder) {
                itemView.setOnSingleClickListener {
                    // adapterPosition is read when the tap happens, not when the holder is
                    // created, so the callback gets the row's current index into destinations.
                    onItemSelect.invoke(adapterPosition)
                }
            }
        }
    }

    private class ViewHolder(
        binding: HotelDestinationSearchItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val locationIconIv: ImageView = binding.locationIconIv
        val locationNameTv: TextView = binding.locationNameTv
        val addressTv: TextView = binding.addressTv
    }
}
