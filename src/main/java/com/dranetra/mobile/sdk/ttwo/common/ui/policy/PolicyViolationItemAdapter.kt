/*
 * Shows a list of ViolationModel rows in a RecyclerView, each inflated from a data-binding layout
 * and bound by an inner view holder. ListAdapter uses ResultDiffCallback to work out row changes
 * whenever a new list is submitted. Through IRVDividerProvider the adapter also supplies the
 * spacing between rows.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationRuleItemBinding
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

/**
 * The held context is the one the view holder uses to resolve icon tint colours.
 */
internal class PolicyViolationItemAdapter(
        val context: Context
) : ListAdapter<ViolationModel, RecyclerView.ViewHolder>(ResultDiffCallback()), IRVDividerProvider {

    /**
     * Every row but the last gets a gap of travel_margin_medium_18dp. With itemCount 3, positions
     * 0 and 1 get the gap and position 2 gets an all-zero divider; a single row never gets one.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider =
        if (itemCount > 1 && position < (itemCount - 1)) {
            val divider = parent.context.resources.getDimension(R.dimen.travel_margin_medium_18dp).toInt()
            Divider(divider)
        } else {
            Divider(0, 0, 0, 0, false)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val itemViewHolder = holder as TravelPolicyViolationRuleItemViewHolder
        itemViewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = TravelPolicyViolationRuleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return TravelPolicyViolationRuleItemViewHolder(itemBinding)
    }

    private class ResultDiffCallback : DiffUtil.ItemCallback<ViolationModel>() {
        /**
         * Both checks use ==, so an item that is no longer equal counts as one removed and one
         * inserted, never as the same item with changed contents.
         */
        override fun areContentsTheSame(oldItem: ViolationModel, newItem: ViolationModel): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: ViolationModel, newItem: ViolationModel): Boolean = oldItem == newItem
    }

    private inner class TravelPolicyViolationRuleItemViewHolder(val binding: TravelPolicyViolationRuleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(violationModel: ViolationModel) {
            binding.policyViolationModel = violationModel
            // iconColour is a colour resource id resolved against the adapter's context; when it
            // is null, no colour filter is set here.
            violationModel.iconColour?.let { color ->
                binding.travelPolicyIcon.setColorFilter(ContextCompat.getColor(context, color))
            }
            // Applies the binding at once rather than on the next frame, so the row shows the new
            // model before it is measured and laid out.
            binding.executePendingBindings()
        }
    }
}
