/*
 * Recall action built on GenericReportUseCase. It supplies the tracking name "RecallReport" and
 * the string resources for progress, confirmation, failure and success. Its network call asks
 * ReportsRepository to recall the report. startRecallFlow passes the report id, coroutine scope
 * and success callback to the inherited startFlow.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.shared.domain.DomainResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class RecallReportUseCase @Inject constructor(
    private val reportsRepository: ReportsRepository,
    private val logger: ReportTracking
) : GenericReportUseCase<Unit>(
    logger,
    "RecallReport",
    false
) {
    /**
     * The messages are held as Compose state, so composables reading them recompose when the value
     * is replaced.
     */
    override val usecaseMessages: MutableState<UseCaseMessages> = mutableStateOf(
        UseCaseMessages(
            progressText = R.string.recalling_report,
            progressSuccessText = R.string.recalled_report,
            progressErrorText = R.string.general_error,
            confirmationTitle = R.string.recall_report_alert_title,
            confirmationText = R.string.report_recall_dialog_message,
            failureTitle = R.string.general_network_error,
            successToastText = R.string.recalled_report,
        )
    )

    /**
     * The input argument is not used; the report id comes from the inherited reportId property.
     */
    override suspend fun networkCall(input: String?): DomainResult<Unit?> {
        return reportsRepository.recallReport(reportId)
    }

    fun startRecallFlow(
        reportId: String,
        scope: CoroutineScope,
        onSuccess: (Unit?) -> Unit
    ) {
        // The wrapper forwards the result to onSuccess unchanged.
        val onSuccessEnhanced: (Unit?) -> Unit = { onSuccess(it) }
        startFlow(reportId, scope, onSuccessEnhanced)
    }
}
