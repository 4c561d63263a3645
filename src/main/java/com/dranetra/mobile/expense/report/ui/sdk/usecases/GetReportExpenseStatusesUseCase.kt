/*
 * Works out one report expense's error count, warning count and the ordered badge statuses to show
 * for it. It starts from the expense's exceptions: blocking ones count as errors and the rest as
 * warnings. The counts are then adjusted by rules from ReportEntryRulesHelper. Some rules add a
 * warning that has no exception behind it. Others take away an error when a badge stands for that
 * condition instead. Badges are added in this order: charge pending, missing receipt error, upload
 * folio, missing attendees.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpenseBadgeStatus
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpenseExceptionStatuses
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.getMissingAttendeesException
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.getReportExpenseBadgeStatus
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.isChargePending
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.isMissingReceiptError
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.isMissingReceiptWarning
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.isReadyToSubmit
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.isRequiredFolioMissing
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.isUploadFolioEnabled
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper.Companion.shouldShowPaperReceiptMissingException

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetReportExpenseStatusesUseCase @Inject constructor(
    val expensePreferences: ExpensePreferences
) {
    /**
     * By default, exceptions holds the report's exceptions whose expenseId is this expense, plus
     * those whose parentExpenseId is this expense. A caller can pass a list it has already
     * filtered.
     */
    operator fun invoke(
        report: ReportDetailDAO,
        contextType: String,
        expense: ReportExpensesUIModel,
        exceptions: List<ExceptionsDAO> = report.reportExceptions.filter { dao ->
            dao.expenseId == expense.id || dao.parentExpenseId == expense.id
        }
    ): ReportExpenseExceptionStatuses {
        val statuses = mutableListOf<ReportExpenseBadgeStatus>()

        // An isBlocking of null counts as a warning. Example: three exceptions with one blocking
        // give one error and two warnings.
        var errorCount = exceptions.count { it.isBlocking == true }
        var warningCount = exceptions.size - errorCount

        // A required paper receipt adds a warning even though no exception backs it.
        if (shouldShowPaperReceiptMissingException(expense.reportExpenseDAO.isPaperReceiptRequired)) {
            warningCount += 1
        }

        val chargePendingBadge = getReportExpenseBadgeStatus(
            isChargePending(expense.isChargePending),
            isReadyToSubmit(
                report.isSubmitted, contextType,
                expense.hasBlockingExceptions, expense.isChargePending
            )
        )
        // The helper returns null when no charge-pending badge applies.
        if (chargePendingBadge != null) {
            statuses.add(chargePendingBadge)
        }

        // Continuing the example: a missing receipt raises warnings to three. If it is also an
        // error, errors drop from one to zero and the error badge is shown in place of the count.
        if (isMissingReceiptWarning(
                expense.reportExpenseDAO.isImageRequired,
                expense.receiptImageId
            )
        ) {
            warningCount += 1
            if (isMissingReceiptError(
                    expense.reportExpenseDAO.isImageRequired,
                    expense.receiptImageId, exceptions
                )
            ) {
                errorCount -= 1
                statuses.add(ReportExpenseBadgeStatus.MISSING_RECEIPT_ERROR)
            }
        }

        // Whether folio upload applies comes from three preference flags. A missing required folio
        // trades one error for the UPLOAD_FOLIO badge.
        if (isRequiredFolioMissing(
                isUploadFolioEnabled(
                    expensePreferences.isCowboyFolioEnabled(),
                    expensePreferences.isGRDCUser(),
                    expensePreferences.isExpenseItFeatureEnabled()
                ),
                expense.spendCategoryCode, expense.receiptImageId, exceptions
            )
        ) {
            errorCount -= 1
            statuses.add(ReportExpenseBadgeStatus.UPLOAD_FOLIO)
        }

        val missingAttendeesException = getMissingAttendeesException(exceptions)

        if (missingAttendeesException != null) {
            val missingFieldsCount =
                missingAttendeesException.exceptionParameters?.missingFieldNames?.size ?: 0

            // One error is taken away only when no more than one field is missing. With two or
            // more missing fields the error count stays, but the badge is still added.
            if (missingFieldsCount <= 1) {
                errorCount -= 1
            }

            statuses.add(ReportExpenseBadgeStatus.MISSING_ATTENDEES)
        }

        return ReportExpenseExceptionStatuses(errorCount, warningCount, statuses)
    }
}
