/*
 * Returns a copy of the given AppState with one field replaced for each action it recognises, and
 * returns the input unchanged for any other action.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

fun appStateReducer(action : Action, appState: AppState) : AppState{
    val latestAppState: AppState = appState

    // ViewCreated and UpdateAppState both overwrite reportContext, SaveParentExpenseContext writes
    // parentReportContext instead, and ViewDestroyed resets the restore params to a new empty map.
    return when(action) {
        is ReportEntry.UIAction.ViewCreated -> latestAppState.copy(
            reportContext = action.reportContext
        )

        is MainActions.UpdateAppState -> latestAppState.copy(
            reportContext = action.reportContext
        )

        is MainActions.SaveParentExpenseContext -> latestAppState.copy(
            parentReportContext = action.reportContext
        )

        is ReportEntry.UIAction.ViewDestroyed -> latestAppState.copy(
            paramsForStateRestore = hashMapOf()
        )
        else -> latestAppState
    }
}
