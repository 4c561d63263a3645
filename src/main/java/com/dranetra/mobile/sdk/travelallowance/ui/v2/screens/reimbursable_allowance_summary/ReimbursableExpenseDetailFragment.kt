/*
 * Shows one reimbursable expense in a bottom sheet. It copies the expense into the expense model
 * the layout binds to, then hides the foreign amount row when the expense says not to display it.
 * The expense comes in through the constructor and is held in a field.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model.ReimbursableExpense
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableExpenseDetailBottomFragBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.RateCategoryCode as BindingRateCategoryCode
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense as BindingReimbursableExpense

/**
 * Bottom sheet with the details of one reimbursable expense, shown in the shared detail layout.
 * The foreign amount row follows this model's displayForeignAmount rule.
 */
internal class ReimbursableExpenseDetailFragment(private val expense: ReimbursableExpense) :
    BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ReimbursableExpenseDetailBottomFragBinding.inflate(inflater, container, false)
        binding.reimbursableExpense = with(expense) {
            // Arguments are positional, so their order must match the bound model's constructor.
            // The rate category is carried across by enum name, and valueOf throws
            // IllegalArgumentException if the target enum has no constant of that name.
            BindingReimbursableExpense(
                locationName, transactionDate, BindingRateCategoryCode.valueOf(rateCategoryCode.name),
                expenseTypeId, expenseTypeName, expenseTypeCode, foreignAmount, foreignAmountCurrencyCode,
                expenseAmount, reimbursableAmount, currencyCode, allowanceLimit, aboveLimit
            )
        }
        // Pending bindings run first, so the visibility set on the next line is applied after, and
        // is not overwritten by, anything the layout binds.
        binding.executePendingBindings()
        binding.layoutForeignAmount.visibility = if (expense.displayForeignAmount) View.VISIBLE else View.GONE
        return binding.root
    }
}
