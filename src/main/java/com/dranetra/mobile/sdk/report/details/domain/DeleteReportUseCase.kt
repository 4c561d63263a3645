/*
 * Deletes an expense report through ReportsRepository by plugging a delete call and
 * delete-specific message resources into GenericReportUseCase, which it extends with the tag
 * "DeleteExpenseReport". Callers begin the flow with startDeleteFlow.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class DeleteReportUseCase @Inject constructor(
    private val reportsRepository: ReportsRepository, logger: ReportTracking
) : GenericReportUseCase<Unit>(logger, "DeleteExpenseReport", false) {

    /**
     * Six string resources are passed by position, and the delete-failed title fills both the
     * third and the sixth slot.
     */
    override val usecaseMessages: MutableState<GenericReportUseCase.UseCaseMessages> =
        mutableStateOf(
            GenericReportUseCase.UseCaseMessages(
                R.string.general_deleting_report,
                R.string.dlg_expense_report_delete_successful_title,
                R.string.dlg_expense_report_delete_failed_title,
                R.string.delete_report,
                R.string.general_deleting_report_confirmation,
                R.string.dlg_expense_report_delete_failed_title
            )
        )

    /**
     * Deletes the report named by the inherited reportId; the input argument is ignored.
     */
    override suspend fun networkCall(input: String?) =
        reportsRepository.deleteReport(reportId)

    fun startDeleteFlow(reportId: String, scope: CoroutineScope, onSuccess: (Unit) -> Unit) {
        startFlow(reportId, scope, onSuccess)
    }
}
