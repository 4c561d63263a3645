/*
 * Lists the service classes of one segment as titled sections, each holding its own nested
 * RecyclerView of fares. The section count and contents come from
 * FareSelectionViewModel.serviceClasses. Each bind gives the inner list a FareClassAdapter for
 * that class.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R

class FareClassListAdapter(var viewModel: FareSelectionViewModel, private val segment: Int) :
    RecyclerView.Adapter<FareClassListAdapter.FareClassViewHolder>() {
    class FareClassViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater
            .inflate(R.layout.fare_class_item, parent, false)
    ) {

        /**
         * A new LinearLayoutManager and FareClassAdapter are created on every bind, replacing
         * those of a recycled holder.
         */
        fun bind(viewModel: ServiceClassViewModel, position: Int, segment: Int) {
            itemView.findViewById<TextView>(R.id.section_title_txv).text = viewModel.classOfServiceName

            itemView.findViewById<RecyclerView>(R.id.fare_list_rv).let {
                it.layoutManager = LinearLayoutManager(itemView.context)
                it.adapter = FareClassAdapter(viewModel, position, segment)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareClassViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FareClassViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return viewModel.serviceClasses.size
    }

    override fun onBindViewHolder(holder: FareClassViewHolder, position: Int) {
        // The section's position is passed on as the inner adapter's index, next to the segment.
        holder.bind(viewModel.serviceClasses[position], position, segment)
    }



}
