package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel

/**
 * Only a finished save changes this view model: it takes the saved entry's id so the receipt
 * screen edits that entry; every other action returns the model unchanged.
 */
fun receiptReducer(action: Action, appState: AppState, viewModel: ReportEntryReceiptViewModel): ReportEntryReceiptViewModel {
    return when (action) {
        is ReportEntry.EpicAction.SaveFinished -> viewModel.copy(expenseId = action.reportEntry.id)
        else -> viewModel
    }

}
