/*
 * Defines a package-level Store of AppState, built from one logger epic, the root app-state
 * reducer and one sub-store that pairs a new ReportEntryViewModel with the report-entry reducer.
 */
@file:JvmName("StoreKt")

package com.dranetra.mobile.expense.report.ui.sdk.entry_redux

import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Store
import com.dranetra.mobile.expense.report.entry.sdk.redux.SubStore
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.epic.LoggerEpic
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.appStateReducer
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.reportEntryReducer
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel

/**
 * Declared var, so code can replace the whole store at runtime; the last argument gives a default
 * AppState as the starting state.
 */
var store: Store<AppState> = Store(
    listOf(LoggerEpic()),
    ::appStateReducer,
    listOf<SubStore<*, AppState>>(
        SubStore(ReportEntryViewModel(), ::reportEntryReducer)
    ),
    AppState()
)
