/*
 * Receives the toast dialog's state and passes it to the model's openReportEntryCopy. It also
 * passes the copy response and the activity it captured when it was built.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.hiphop.expensereports.ReportEntryCopyDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.functions.Consumer

import kotlin.Unit

internal class ExpenseReportEntryViewModelHandleCopyDisposable(
    private val model: ExpenseReportEntryViewModel,
    private val response: NetworkResponse<ReportEntryCopyDTO, Unit>,
    private val activity: ExpenseReportEntryActivity
) : Consumer<ToastNotificationDialog.State> {

    /**
     * Every state that reaches this consumer is paired with the same response and activity.
     */
    override fun accept(it: ToastNotificationDialog.State) {
        model.openReportEntryCopy(it, response, activity)
    }
}
