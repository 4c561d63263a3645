package com.dranetra.mobile.expense.report.sdk.utils.mappers

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.AmountDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.DelegateReportDAO
import com.dranetra.mobile.hiphop.delegate.dto.Approver
import com.dranetra.mobile.hiphop.delegate.dto.DelegateReport
import com.dranetra.mobile.hiphop.expensereports.AmountDTO
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount

/**
 * Formats the approver's name from its preferred, first and last name.
 */
@VisibleForTesting
fun Approver.getFormattedApproverName(context: Context): String? {
    // Argument order is preferred, first, last; swapping them changes which name formatName
    // favours.
    return formatName(context, this.preferredName, this.firstName, this.lastName)
}
private fun AmountDTO.toAmountDAO() = AmountDAO(
    currencyCode = this.currencyCode,
    value = this.value
)

/**
 * Converts a [DelegateReport] DTO into its DAO representation [DelegateReportDAO].
 *
 * Handles conversion of nested objects:
 * - [Approver] is extracted and its name is formatted.
 * - [DelegateReport.approvedAmount], [DelegateReport.claimedAmount] and [DelegateReport.reportTotal] are mapped to [AmountDAO].
 *
 * @param context Android context used for formatting the approver's name.
 * @return A non-null [DelegateReportDAO] instance; a missing canAddExpense defaults to true.
 */
fun DelegateReport.toDelegateReport(context: Context): DelegateReportDAO {
    // Nullable nested amounts and approver stay null rather than being replaced with defaults.
    return DelegateReportDAO(
        reportId = this.reportId,
        approvalStatus = this.approvalStatus,
        approvedAmount = this.approvedAmount?.toAmountDAO(),
        approver = this.approver?.getFormattedApproverName(context),
        cardProgramStatementPeriodId = this.cardProgramStatementPeriodId,
        claimedAmount = this.claimedAmount?.toAmountDAO(),
        endDate = this.endDate,
        hasBlockingExceptions = this.hasBlockingExceptions,
        hasExceptions = this.hasExceptions,
        isApproved = this.isApproved,
        isPaymentConfirmed = this.isPaymentConfirmed,
        isPendingApproval = this.isPendingApproval,
        isReopened = this.isReopened,
        isSentBack = this.isSentBack,
        isSentForPayment = this.isSentForPayment,
        isSubmitted = this.isSubmitted,
        name = this.name,
        paidDate = this.paidDate,
        paymentStatus = this.paymentStatus,
        reportDate = this.reportDate,
        reportNumber = this.reportNumber,
        reportTotal = this.reportTotal?.toAmountDAO(),
        reportType = this.reportType,
        sentBackDate = this.sentBackDate,
        startDate = this.startDate,
        submitDate = this.submitDate,
        canAddExpense = this.canAddExpense ?: true
    )
}

/**
 * Formatting depends on the context's locale, so the same amount can render differently per
 * device.
 */
fun AmountDAO.toFormattedAmount(context: Context) =
    getFormattedAmount(context, this.currencyCode, this.value)
