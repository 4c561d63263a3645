/*
 * Fills the processing-items cell for pending expense items, or hides it when none remain.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.view.View
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.report.util.setProcessingCellItem

internal suspend fun ReportDetailsFragment.showProcessingExpenseItItems(count: Int) {
    // Only a positive count fills the cell. Zero or a negative count hides it.
    if (count > 0) {
        // count picks the plural form and also gives the number shown in the caption.
        setProcessingCellItem(binding.processingItemsCell, 
            requireContext().getString(R.string.expense_it_processing_items_title),
            requireContext().resources.getQuantityString(
                R.plurals.expense_it_processing_items_text,
                count,
                count
            )
        )
    } else {
        binding.processingItemsCell.visibility = View.GONE
    }
}
