/*
 * Singleton factory with no state, whose invoke returns a freshly constructed
 * ToastNotificationDialog on each call.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.submit

import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

internal object ApprovalWorkflowFragmentV2ToastNotification : () -> ToastNotificationDialog {
    override fun invoke(): ToastNotificationDialog {
        return ToastNotificationDialog()
    }
}
