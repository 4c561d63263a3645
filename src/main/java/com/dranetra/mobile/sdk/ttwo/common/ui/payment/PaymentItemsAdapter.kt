/*
 * Shows PaymentItemModel rows in a RecyclerView and turns a tap into a selection. ListAdapter
 * diffs each submitted list with SectionItemDiffCallback, and every row is bound through a
 * data-binding layout. A tap dispatches PaymentsAction.PaymentDidSelect to the global store with
 * the row's id, its form-of-payment type and the adapter's domain, then finishes the hosting
 * PaymentsActivity. The adapter also supplies dividers, inset under every row except the last.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.PaymentsAction
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPaymentItemBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

class PaymentItemsAdapter(private val domain: Domain) :
    ListAdapter<PaymentItemModel, RecyclerView.ViewHolder>(SectionItemDiffCallback()), IRVDividerProvider {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paymentItemModel = getItem(position)
        (holder as PaymentItemViewHolder).bind(paymentItemModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TravelPaymentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentItemViewHolder(binding, domain)
    }

    /**
     * With three items, positions 0 and 1 get an inset divider and position 2 gets a plain
     * Divider; a single item gets only the plain one.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        return when {
            itemCount > 1 && position < itemCount - 1 -> {
                Divider(
                    dividerInsetStart = parent.context.resources.getDimension(R.dimen.travel_margin_medium).toInt(),
                )
            }
            else -> Divider()
        }
    }

    class PaymentItemViewHolder(
        private val binding: TravelPaymentItemBinding,
        val domain: Domain
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentItem: PaymentItemModel) {
            binding.payment = paymentItem
            // The listener is replaced on every bind so it captures the item now shown, not the
            // one from an earlier recycled use.
            binding.root.setOnSingleClickListener {
                // The action is dispatched before the screen finishes, and the finish cast expects
                // the row's context to be a PaymentsActivity itself.
                store.dispatch(
                    PaymentsAction.PaymentDidSelect(
                        paymentItem.id,
                        paymentItem.fopType,
                        domain))
                (binding.root.context as PaymentsActivity).finish()
            }
            // Applies the binding at once so a recycled row shows the new payment before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

    private class SectionItemDiffCallback : DiffUtil.ItemCallback<PaymentItemModel>() {
        override fun areItemsTheSame(oldItem: PaymentItemModel, newItem: PaymentItemModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared by id alone, so a new list whose row differs only in selection or
         * expiry does not rebind that row.
         */
        override fun areContentsTheSame(oldItem: PaymentItemModel, newItem: PaymentItemModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
