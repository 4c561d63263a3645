/*
 * Turns each feedback event from the view model into a localized message and shows it in a snack
 * bar on the fragment. The when maps each of eight known outcomes to one string resource. Null, or
 * any value not listed, returns early, so nothing is shown. Success and failure messages both go
 * through the same showErrorSnackBar call.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.expense.domain.SELFeedback
import kotlinx.coroutines.flow.FlowCollector

class SELFeedbackCollector(private val fragment: SELFragment) : FlowCollector<SELFeedback?> {
    override suspend fun emit(value: SELFeedback?) {
        // For example, LOAD_FAIL resolves to the retrieve-failed title before being shown.
        val message = when (value) {
            SELFeedback.DELETE_SUCCESS -> fragment.resources.getString(R.string.dlg_expense_delete_successful_title)
            SELFeedback.IMAGE_PROCESS_FAIL -> fragment.resources.getString(R.string.dlg_expense_save_receipt_failed_title)
            SELFeedback.ITEM_CREATE_FAIL -> fragment.resources.getString(R.string.dlg_expense_save_failed_title)
            SELFeedback.ITEM_DELETE_FAIL -> fragment.resources.getString(R.string.dlg_expense_delete_failed_title)
            SELFeedback.CREATE_SUCCESS -> fragment.resources.getString(R.string.expense_created_success_message)
            SELFeedback.LOAD_FAIL -> fragment.resources.getString(R.string.dlg_expenses_retrieve_failed_title)
            SELFeedback.UPDATE_SUCCESS -> fragment.resources.getString(R.string.expense_saved_success_message)
            SELFeedback.ITEM_UPDATE_FAIL -> fragment.resources.getString(R.string.expense_save_expense_failed)
            else -> return
        }
        fragment.showErrorSnackBar(message)
    }
}
