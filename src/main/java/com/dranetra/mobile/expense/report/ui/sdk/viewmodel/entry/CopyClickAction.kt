/*
 * Copies the current report entry: on the activity's lifecycle scope, which is cancelled with the
 * activity, it calls the reports API on the I/O dispatcher. It then runs
 * ExpenseReportEntryViewModelHandleCopy on the main thread with the response, the entry, the toast
 * dialog and the activity.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import androidx.lifecycle.lifecycleScope

import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Determines the behavior of when a user copies a report entry.
 */
internal class CopyClickAction(
  private val activity: ExpenseReportEntryActivity,
  private val ioDispatcher: CoroutineDispatcher,
  private val model: ExpenseReportEntryViewModel,
  private val toastNotificationDialog: ToastNotificationDialog
) : () -> Unit {

  /**
   * Defines how the UI behaves when a user copies a report entry.
   */
  override fun invoke() {
    activity.lifecycleScope.launch(ioDispatcher) {
      // With no loaded report entry nothing is sent and the coroutine just ends.
      val reportEntry = model.reportEntry ?: return@launch
      val response = model.reportsApi.copyEntry(
        reportEntry.reportContext.reportId,
        model.getExpenseId(),
        reportEntry.reportContext.accessType
      )
      // Handling switches to the main dispatcher because it receives the dialog and the activity.
      withContext(Dispatchers.Main) {
        ExpenseReportEntryViewModelHandleCopy(toastNotificationDialog, model, response, reportEntry, activity)()
      }
    }
  }
}
