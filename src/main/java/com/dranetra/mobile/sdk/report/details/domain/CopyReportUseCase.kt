/*
 * Copies an expense report under a name the user enters, built on GenericReportUseCase.
 * startCopyFlow stores the date, prefills the name dialog with the localized "copy of" prefix plus
 * the current name, and then hands control to startFlow. networkCall later receives the entered
 * name and sends it to the repository together with reportId and the stored date. On success the
 * click is tracked before the caller's callback runs.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.shared.domain.DomainResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class CopyReportUseCase @Inject constructor(
    private val reportsRepository: ReportsRepository,
    logger: ReportTracking
) :
    GenericReportUseCase<String?>(logger, "CopyReport", inputNeeded = true, inputRequired = true) {

    /**
     * These are string resource ids for each dialog stage. startCopyFlow replaces inputDialogText
     * with a prefilled version.
     */
    override val usecaseMessages: MutableState<UseCaseMessages> = mutableStateOf(
        UseCaseMessages(
            progressText = R.string.copying_report,
            progressSuccessText = R.string.dlg_expense_report_copy_successful_title,
            progressErrorText = R.string.dlg_expense_report_copy_failed_title,
            confirmationTitle = R.string.please_enter_rpt_name_title,
            confirmationText = R.string.report_name_hint,
            failureTitle = R.string.dlg_expense_report_copy_failed_title,
            inputDialogText = InputDialogText(
                R.string.report_name_hint
            )
        )
    )

    /**
     * Must be set by startCopyFlow before networkCall runs, or reading it throws.
     */
    lateinit var reportDate: String

    private var reportName: String? = null

    override suspend fun networkCall(input: String?): DomainResult<String?> {
        // With no name, the repository is not called and the result is ClientError.
        return input?.let {
            reportsRepository.copyReport(
                reportId,
                it,
                reportDate
            )
        } ?: DomainResult.ClientError
    }

    fun startCopyFlow(
        context: Context,
        reportId: String,
        reportName: String,
        reportDate: String,
        scope: CoroutineScope,
        onSuccess: (String?) -> Unit
    ) {
        this.reportName = reportName
        this.reportDate = reportDate
        // If copy_of resolves to "Copy of" and the name is "Q3 Trip", the dialog is prefilled with
        // "Copy of Q3 Trip".
        val copyOf = context.getString(R.string.copy_of)

        // copy() keeps the other messages and swaps only the input dialog text, so this prefill
        // does not leak into the other stages.
        usecaseMessages.value = usecaseMessages.value.copy(
            inputDialogText = InputDialogText(
                inputDialogTitle = R.string.report_name_hint,
                inputDialogText = "$copyOf $reportName"
            )
        )

        startFlow(reportId, scope) {
            // Tracking runs only in the success callback, before the caller sees the result.
            reportTracking.trackClickAction(reportId, "Details: more options: copy report")
            onSuccess(it)
        }
    }
}
