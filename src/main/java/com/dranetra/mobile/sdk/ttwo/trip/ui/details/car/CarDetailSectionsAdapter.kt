/*
 * Displays KeyValueFieldModel rows in a RecyclerView, each inflated from the key-value field
 * layout and filled through data binding. Lists arrive through submitList, are diffed by
 * DiffCallback and bound by DetailSectionViewHolder, while getDivider tells a divider decoration
 * how to draw the line under each row.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

internal class CarDetailSectionsAdapter(private val context: Context) :
    ListAdapter<KeyValueFieldModel, RecyclerView.ViewHolder>(DiffCallback()), IRVDividerProvider {

    /**
     * The cast holds because onCreateViewHolder only ever creates DetailSectionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as DetailSectionViewHolder).bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        KeyValueFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run(::DetailSectionViewHolder)

    override fun getDivider(position: Int, parent: RecyclerView): Divider =
        when {
            // The last row, or a lone row, gets a default Divider and every other row gets an
            // inset one: with 3 items, positions 0 and 1 get the medium left margin and position 2
            // does not.
            itemCount <= 1 || position >= itemCount - 1 -> Divider()
            else -> Divider(leftMargin = context.resources.getDimension(R.dimen.travel_margin_medium).toInt())
        }

    class DetailSectionViewHolder(private val binding: KeyValueFieldBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: KeyValueFieldModel) =
            binding.run {
                model = item
                // Applies the new model at once, so a recycled row does not show the previous
                // item's values until the next frame.
                executePendingBindings()
            }
    }

    private class DiffCallback : DiffUtil.ItemCallback<KeyValueFieldModel>() {
        override fun areItemsTheSame(oldItem: KeyValueFieldModel, newItem: KeyValueFieldModel): Boolean =
            true

        override fun areContentsTheSame(oldItem: KeyValueFieldModel, newItem: KeyValueFieldModel): Boolean =
            oldItem == newItem
    }
}
