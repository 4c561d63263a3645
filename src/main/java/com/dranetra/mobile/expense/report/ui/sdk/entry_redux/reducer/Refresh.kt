/*
 * Defines an Action whose payload is a ReportEntryViewModel, compared by value as a data class.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer

import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel

data class Refresh(val vmRefresh : ReportEntryViewModel) : Action
