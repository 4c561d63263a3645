/*
 * Shows the violation reasons as a RecyclerView list and turns a tap into a selection. The
 * activity feeds it row models through submitList, and each view holder binds one model through
 * data binding. A tap dispatches the selection and an analytics action to the store, then closes
 * the activity. The adapter also supplies per-row dividers to the list's item decoration.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.RailViolationReasonItemBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.model.RailViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

class RailViolationReasonsAdapter(private val context: Context) :
    ListAdapter<RailViolationReasonModel, RecyclerView.ViewHolder>(SectionItemDiffCallback()),
    IRVDividerProvider {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = RailViolationReasonItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The adapter's own context goes to the holder instead of parent.context, because the
        // click handler casts it to RailViolationReasonsActivity in order to finish it.
        return ViolationReasonsViewHolder(itemBinding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViolationReasonsViewHolder).bind(getItem(position))
    }

    /**
     * Inset the divider for every item except the last one, which gets a default divider.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        // With three items, positions 0 and 1 get the inset divider and position 2 gets the
        // default. A single item always gets the default divider.
        return if (itemCount > 1 && position < itemCount - 1) {
            Divider(marginEnd = context.resources.getDimension(R.dimen.travel_margin_medium).toInt())
        } else {
            Divider()
        }
    }

    /**
     * ViewHolder to bind a violation reason item.
     */
    class ViolationReasonsViewHolder(
        private val binding: RailViolationReasonItemBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(violationReasonModel: RailViolationReasonModel) {
            binding.violationReason = violationReasonModel
            // Each bind replaces the listener, so a recycled holder dispatches the id of the model
            // it shows now, not an earlier one.
            binding.root.setOnSingleClickListener {
                store.dispatch(RailCheckoutAction.ViolationReasonDidSelect(violationReasonModel.id))
                store.dispatch(RailAnalyticsAction.ViolationReasonDidSelectEvent)
                (context as RailViolationReasonsActivity).finish()
            }
            // Applies the new binding values right away instead of on the next frame, so the row
            // is measured with its current content.
            binding.executePendingBindings()
        }
    }

    private class SectionItemDiffCallback : DiffUtil.ItemCallback<RailViolationReasonModel>() {
        override fun areItemsTheSame(
            oldItem: RailViolationReasonModel, newItem: RailViolationReasonModel
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: RailViolationReasonModel, newItem: RailViolationReasonModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
