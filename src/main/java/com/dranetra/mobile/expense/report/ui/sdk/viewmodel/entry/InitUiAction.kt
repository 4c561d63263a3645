package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext

/**
 * The action that happens when the view loads.
 */
internal class InitUiAction (
  private val isNew: Boolean,
  private val viewModel: ExpenseReportEntryViewModel,
  private val reportContext: ReportContext,
  private val expenseTypeId: String,
  private val context: Context,
  private val entryId: String
) : () -> Unit {

  /**
   * Defines the UI action behavior when viewing a report entry.
   */
  override fun invoke() {
    // A new entry loads a blank form for the expense type; otherwise the existing entry is loaded
    // by id.
    if (isNew) viewModel.loadNewExpenseForm(reportContext, expenseTypeId, context, "")
    else viewModel.loadExpenseEntry(reportContext, entryId)
  }

}
