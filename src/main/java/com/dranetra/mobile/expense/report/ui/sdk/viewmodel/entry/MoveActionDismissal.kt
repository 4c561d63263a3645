package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

/**
 * Closes the ToastNotification dialog after an ExpenseReportEntry move, passing whether the move succeeded.
 */
internal fun dismissMoveAction(
  toastNotificationDialog: ToastNotificationDialog,
  response: NetworkResponse<Unit, Unit>
) {
  // Any response other than Success, including failures, dismisses the dialog as unsuccessful.
  toastNotificationDialog.dismiss(response is NetworkResponse.Success)
}
