/*
 * Feeds a list of ViewData into RecyclerView rows inflated from R.layout.row_item and reports each
 * tap as that row's FeatureID through the onClick callback.
 */
package com.dranetra.mobile.corp.home.features.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.data.ViewData
import com.dranetra.mobile.legacy.core.network.adapter.RecyclerViewAdapter

class RowsAdapter(
        val onClick: (FeatureID) -> Unit
) : RecyclerViewAdapter<RowItemViewHolder>() {

    private var rowItems: List<ViewData> = listOf()

    fun loadItems(items: List<ViewData>) {
        // List equality compares elements in order, so loading an equal list skips the full
        // redraw.
        if (items != rowItems) {
            rowItems = items
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowItemViewHolder = RowItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_item, parent, false)
    )

    override fun getItemCount(): Int = rowItems.size

    override fun onBindViewHolder(holder: RowItemViewHolder, position: Int) {
        holder.setData(rowItems[position])
        // The listener is set again on every bind because a holder is reused across positions.
        holder.view.setOnClickListener {
            onClick.invoke(rowItems[position].id)
        }
    }
}
