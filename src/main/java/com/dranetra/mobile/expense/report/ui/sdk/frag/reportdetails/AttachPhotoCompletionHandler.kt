/*
 * Closes the attach-notification toast and, when asked, reloads the report's receipts; as a
 * two-Boolean function it can be passed as a callback.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

internal class AttachPhotoCompletionHandler(
    private val attachNotificationDialog: ToastNotificationDialog,
    private val fragment: ReportDetailsFragment
) : (Boolean, Boolean) -> Unit {
    override fun invoke(animate: Boolean, refresh: Boolean) {
        // The toast is dismissed on every call; refresh only adds the reload.
        attachNotificationDialog.dismiss(animate)
        if (refresh) {
            fragment.reportDetailsVM.receiptsViewModel.refreshReceipts(true)
        }
    }
}
