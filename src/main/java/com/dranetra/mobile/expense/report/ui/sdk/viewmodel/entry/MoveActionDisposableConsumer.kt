package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.functions.Consumer

/**
 * Listens to the ToastNotification dialog while its being dismissed after a move.
 */
internal class MoveActionDisposableConsumer(
  private val activity: ExpenseReportEntryActivity
) : Consumer<ToastNotificationDialog.State> {

  /**
   * Performs a finish of this activity when the move dialog is finished and
   * the state of the toast notification is successful.
   */
  override fun accept(state: ToastNotificationDialog.State) {
    // Only a successful dismissal closes the entry screen; any other state leaves the user on it.
    if (state == ToastNotificationDialog.State.SUCCESS) {
      // Finishing here leaves the moved entry's screen once the move has been confirmed.
      activity.finish()
    }
  }
}
