/*
 * Bottom sheet listing the totals of a TotalAmountsItem for a TaxationFragmentType: the overall
 * total, the entries total, the non-entries total and two country-specific amounts. All text is
 * filled once in onCreateView. Each group is made visible only when its amount is non-null, and
 * every amount is formatted in data.currencyCode. The title and labels come from the fragment
 * type's string resource ids.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.expense.report.ui.sdk.databinding.TaxationSummaryBottomSheetBinding
import com.dranetra.mobile.expense.report.ui.sdk.util.amountWithCurrency
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class TotalAmountsBottomSheetFragment(val fragmentType: TaxationFragmentType, val data: TotalAmountsItem) : BottomSheetDialogFragment() {

    private var _binding: TaxationSummaryBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the returned root becomes the sheet's content.
        _binding = TaxationSummaryBottomSheetBinding.inflate(inflater)

        with(binding) {
            summaryTitle.text = getString(fragmentType.summaryTitle)
            // With no context attached, no amount is filled, and every group keeps the visibility
            // the layout gives it.
            context?.let { context ->
                data.totalAmount?.let {
                    val totalAmount = it.toDouble()
                    totalAmountValue.text = context.amountWithCurrency(totalAmount, data.currencyCode)
                    totalAmountGroup.visibility = View.VISIBLE
                }

                // The entries total is labelled with totalSecondAmountLabel, and the non-entries
                // total below it with totalFirstAmountLabel.
                data.totalEntriesAmount?.let {
                    val totalEntriesAmount = it.toDouble()
                    totalEntriesValue.text = context.amountWithCurrency(totalEntriesAmount, data.currencyCode)
                    totalEntriesLabel.text = getString(fragmentType.totalSecondAmountLabel)
                    totalEntriesGroup.visibility = View.VISIBLE
                }

                data.totalNonEntriesAmount?.let {
                    val totalNonEntriesAmount = it.toDouble()
                    totalNonEntriesValue.text = context.amountWithCurrency(totalNonEntriesAmount, data.currencyCode)
                    totalNonEntriesLabel.text = getString(fragmentType.totalFirstAmountLabel)
                    totalNonEntriesGroup.visibility = View.VISIBLE
                }

                data.firstCountrySpecificAmount?.let {
                    val firstCountrySpecificAmount = it.toDouble()
                    // The binding prefix is needed because the local val
                    // firstCountrySpecificAmount shadows the binding property of the same name.
                    binding.firstCountrySpecificAmount.text = getString(fragmentType.totalFirstCountrySpecificAmount)
                    firstCountrySpecificAmountValue.text = context.amountWithCurrency(firstCountrySpecificAmount, data.currencyCode)
                    totalFirstCountrySpecificGroup.visibility = View.VISIBLE
                }

                // No label is set for the second country-specific amount; only its value and group
                // visibility change.
                data.secondCountrySpecificAmount?.let {
                    val secondCountrySpecificAmount = it.toDouble()
                    secondCountrySpecificAmountValue.text = context.amountWithCurrency(secondCountrySpecificAmount, data.currencyCode)
                    totalSecondCountrySpecificGroup.visibility = View.VISIBLE
                }
            }
        }

        return binding.root
    }
}
