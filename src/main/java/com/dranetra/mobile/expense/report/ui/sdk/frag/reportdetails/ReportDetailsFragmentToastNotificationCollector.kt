/*
 * Collects ExpenseIt notification events and keeps at most one progress toast for them in the
 * fragment's createExpenseItNotificationDialog. DISPLAY replaces any toast that is not visible
 * with a fresh one, configured through configureAndShowToast; DISMISS resolves the current toast
 * with the event's success flag.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.ui.sdk.util.ToastNotificationDialogEvent
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class ReportDetailsFragmentToastNotificationCollector(
    private val reportDetails: ReportDetailsFragment
) : FlowCollector<ToastNotificationDialogEvent> {
    override suspend fun emit(event: ToastNotificationDialogEvent) {
        when (event) {
            is ToastNotificationDialogEvent.DISPLAY -> {
                // A toast that is already visible is kept, so a second DISPLAY while it shows is
                // ignored.
                if (reportDetails.createExpenseItNotificationDialog?.isVisible == true) {
                    return
                }
                // An old toast that is not visible is dismissed, allowing state loss, before the
                // replacement is created.
                reportDetails.createExpenseItNotificationDialog?.dismissAllowingStateLoss()
                val newCreateExpenseItNotificationDialog = ToastNotificationDialog().also {
                    reportDetails.lifecycleScope.launch {
                        // The timer holds only a weak reference to this toast. If the toast is
                        // still reachable after the delay, it is dismissed, even when DISMISS
                        // already resolved it.
                        val weakRef = WeakReference(it)
                        // Dismiss the dialog automatically after 15 seconds
                        delay(15000L)
                        weakRef.get()?.dismissAllowingStateLoss()
                    }
                }
                reportDetails.createExpenseItNotificationDialog = newCreateExpenseItNotificationDialog
                reportDetails.createExpenseItNotificationDialog?.run {
                    reportDetails.configureAndShowToast(
                        this,
                        event.textLoading,
                        event.textSuccess,
                        event.textFailure
                    )
                }
            }

            is ToastNotificationDialogEvent.DISMISS -> {
                // With no toast in the field, DISMISS does nothing.
                reportDetails.createExpenseItNotificationDialog?.dismiss(event.success)
            }
        }
    }
}
