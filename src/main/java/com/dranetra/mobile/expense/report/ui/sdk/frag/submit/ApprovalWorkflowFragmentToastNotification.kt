/*
 * Stateless singleton factory whose invoke call builds and returns a new ToastNotificationDialog
 * each time.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.submit

import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

internal object ApprovalWorkflowFragmentToastNotification: () -> ToastNotificationDialog  {
    override fun invoke(): ToastNotificationDialog {
        return ToastNotificationDialog()
    }
}
