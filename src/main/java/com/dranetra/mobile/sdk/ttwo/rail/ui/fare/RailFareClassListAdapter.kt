/*
 * Lists one section per service class of a journey segment, each titled with the class name and
 * holding a nested list of its fare options; every row passes the activity and segment index on to
 * its own RailFareItemsAdapter.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R

class RailFareClassListAdapter(
   private val activity : RailFareSelectionActivity,
   var serviceClasses : List<RailServiceClassModel>,
   private val segment : Int
) : RecyclerView.Adapter<RailFareClassListAdapter.FareClassViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareClassViewHolder {
        val inflater= LayoutInflater.from(parent.context)
        return FareClassViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: FareClassViewHolder, position: Int) {
        val model = serviceClasses[position]
        holder.bind(activity, model, segment)
    }

    override fun getItemCount() = serviceClasses.size

    class FareClassViewHolder(inflater: LayoutInflater,
                              parent: ViewGroup
                                ) :  RecyclerView.ViewHolder(inflater.inflate(R.layout.rail_fare_class_item,parent,false)) {
        fun bind(
            activity: RailFareSelectionActivity,
            serviceClass: RailServiceClassModel,
            segment: Int
        ) {
            itemView.findViewById<TextView>(R.id.section_title_tv).text = serviceClass.classOfServiceName
            // A new inner adapter is created on every bind, so a recycled row replaces its
            // previous fare list, and the fare items always get this row's segment.
            val adapter = RailFareItemsAdapter(activity,segment)
            itemView.findViewById<RecyclerView>(R.id.fare_list_rv).adapter = adapter
            adapter.submitList(serviceClass.fareOptions)
        }
    }
}
