/*
 * Shows destination search rows in a RecyclerView, each with an icon, a name and an address taken
 * from a DestinationSearchItemViewModel. Tapping a row passes its adapter position to onItemSelect
 * and then finishes the hosting screen, so the context must be an Activity.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener

class DestinationSearchAdapter(
    var destinations: List<DestinationSearchItemViewModel>,
    private val context: Context,
    private val onItemSelect: (Int) -> Unit
) : RecyclerView.Adapter<DestinationSearchAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val locationIconIv: ImageView = view.findViewById(R.id.location_icon_iv) as ImageView
        val locationNameTxv: TextView = view.findViewById(R.id.location_name_txv) as TextView
        val addressTxv: TextView = view.findViewById(R.id.address_txv) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.hotel_destination_search_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(view)

        // The listener is attached once per holder and reads adapterPosition at click time, so it
        // reports the row's current position rather than the one it had when the holder was
        // created; the Activity cast throws if the context is not an Activity.
        viewHolder.itemView.setOnSingleClickListener { viewHolder.let {
            onItemSelect(it.adapterPosition)
            (context as Activity).finish()
        } }
        return viewHolder
    }

    /**
     * The count follows whatever list destinations holds now; reassigning the var does not refresh
     * the RecyclerView by itself.
     */
    override fun getItemCount(): Int = destinations.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = destinations[position]

        holder.locationIconIv.setImageResource(model.icon)
        holder.locationNameTxv.text = model.name
        // address is nullable, and a null address leaves the text view empty.
        holder.addressTxv.text = model.address
    }
}
