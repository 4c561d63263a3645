/*
 * Shows the amount details of one allowance summary item in a bottom sheet drawn with Jetpack
 * Compose. The item lives only in a field that newInstance sets, so the fragment must be built
 * through newInstance before its view is created.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem
import com.dranetra.mobile.theme.ConcurTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReimbursableSummaryItemAmountDetailFragment : BottomSheetDialogFragment() {
    lateinit var summaryItem: ReimbursableAllowanceSummaryItem

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fragment built any other way has no item, so it finishes the host activity and returns
        // an empty placeholder View.
        if (!::summaryItem.isInitialized) {
            activity?.finish()
            return View(requireContext())
        }

        // The ComposeView renders the ReimbursableSummaryItemAmountDetails composable inside
        // ConcurTheme and passes it the item held in summaryItem.
        return ComposeView(requireContext()).apply {
            setContent {
                ConcurTheme(true) {
                    ReimbursableSummaryItemAmountDetails(summaryItem)
                }
            }
        }
    }

    companion object {
        fun newInstance(summaryItem: ReimbursableAllowanceSummaryItem): ReimbursableSummaryItemAmountDetailFragment {
            return ReimbursableSummaryItemAmountDetailFragment().apply {
                this.summaryItem = summaryItem
            }
        }
    }
}
