/*
 * Shows the remaining itemization amount next to the total already itemized, both formatted in the
 * device locale. When its view is created it dispatches ShowRemainingItemized to the shared store.
 * accept then writes a ConvenienceAmountModel into the two text views. accept reads the binding,
 * so it may only run after onCreateView has inflated the layout.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.itemization

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ItemizationRemainingAmountFragmentBinding
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.utility.library.FormatUtil

const val FRAG_TAG_AMOUNT_ITEMIZATION = "amount_itemization"

/**
 * Display Remaining Itemization amount in Available Itemization
 */
open class ItemizationRemainingAmountFragment : BaseInjectionFragment() {

    /**
     * Assigned in onCreateView; any earlier read, for example an early accept call, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemizationRemainingAmountFragmentBinding

    private fun initializeData() {
        store.dispatch(ReportEntry.UIAction.ShowRemainingItemized)
    }

    @SuppressLint("SetTextI18n")
    open fun accept(amountModel: ConvenienceAmountModel) {

        // A model without a currency passes an empty code to the formatter instead of failing on
        // null.
        val currency = amountModel.currency?.code ?: ""
        // Both amounts use the same locale, currency and flags, so the remaining and itemized
        // values always look alike.
        binding.amountRemainingValue.text = FormatUtil.formatAmount(amountModel.remainingAmount,
            FormatUtil.getDeviceLocale(context),
            currency,
            true,
            true)

        binding.amountItemizedValue.text = FormatUtil.formatAmount(amountModel.itemizationTotal,
            FormatUtil.getDeviceLocale(context),
            currency,
            true,
            true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemizationRemainingAmountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatched only after super.onViewCreated, once the binding exists for accept to write
        // into.
        initializeData()

    }


}
