package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel

/**
 * Action used by the user for the must save dialog. Will disable autosave and validate and save the entry.
 *
 * @param fragment: ExpenseReportEntryReceiptFragment Fragment holding this action
 */
internal class ShowMustSaveAction(
    private val viewModel: ExpenseReportEntryViewModel,
    private val fragment: ExpenseReportEntryReceiptFragment
) : () -> Unit {
    override fun invoke() {
        // Autosave is turned off before the explicit save is requested.
        viewModel.setAutoSave(false)
        // requireActivity throws if the fragment is detached, and the cast fails if the host is
        // not an AppCompatActivity.
        viewModel.validateAndSave(
            fragment.requireActivity() as AppCompatActivity,
            null,
            false
        )
    }
}
