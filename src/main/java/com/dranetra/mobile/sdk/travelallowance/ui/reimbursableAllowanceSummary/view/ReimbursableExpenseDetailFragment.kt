/*
 * Shows one reimbursable expense in a bottom sheet through a data-binding layout. The expense is
 * held only in a field that newInstance sets, not in the arguments Bundle, so it must be assigned
 * before the view is created.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableExpenseDetailBottomFragBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReimbursableExpenseDetailFragment : BottomSheetDialogFragment() {
    private var binding: ReimbursableExpenseDetailBottomFragBinding? = null
    lateinit var expense: ReimbursableExpense


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without an expense there is nothing to bind, so the host activity is finished and a
        // blank View meets the non-null return type.
        if (!::expense.isInitialized) {
            activity?.finish()
            return View(requireContext())
        }

        binding = ReimbursableExpenseDetailBottomFragBinding.inflate(inflater, container, false)
        binding?.reimbursableExpense = expense
        // The !! cannot fail here because binding was assigned just above.
        return binding!!.root
    }

    companion object {
        fun newInstance(expense: ReimbursableExpense): ReimbursableExpenseDetailFragment {
            return ReimbursableExpenseDetailFragment().apply {
                this.expense = expense
            }
        }
    }
}
