/*
 * Returns a new ToastNotificationDialog on each call instead of sharing one instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

internal object ToastNotificationDialogFactory : () -> ToastNotificationDialog {
    override fun invoke() = ToastNotificationDialog()

}
