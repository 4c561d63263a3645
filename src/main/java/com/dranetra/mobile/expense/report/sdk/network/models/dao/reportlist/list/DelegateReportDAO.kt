/*
 * Holds one delegate report entry as a Kotlin data class, which gives it value equality, copy and
 * destructuring. Only reportId is required. Every other field defaults to null, so a missing value
 * reads as unknown rather than false.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list

/**
 * canAddExpense is the one non-null default: DelegateReportDAO(reportId = "r1") builds an entry
 * whose status flags and amounts are all null but whose canAddExpense is true.
 */
data class DelegateReportDAO(
    val reportId: String,
    val approvalStatus: String? = null,
    val approvedAmount: AmountDAO? = null,
    val approver: String? = null,
    val cardProgramStatementPeriodId: String? = null,
    val claimedAmount: AmountDAO? = null,
    val endDate: String? = null,
    val hasBlockingExceptions: Boolean? = null,
    val hasExceptions: Boolean? = null,
    val isApproved: Boolean? = null,
    val isPaymentConfirmed: Boolean? = null,
    val isPendingApproval: Boolean? = null,
    val isReopened: Boolean? = null,
    val isSentBack: Boolean? = null,
    val isSentForPayment: Boolean? = null,
    val isSubmitted: Boolean? = null,
    val name: String? = null,
    val paidDate: String? = null,
    val paymentStatus: String? = null,
    val reportDate: String? = null,
    val reportNumber: String? = null,
    val reportTotal: AmountDAO? = null,
    val reportType: String? = null,
    val sentBackDate: String? = null,
    val startDate: String? = null,
    val submitDate: String? = null,
    val canAddExpense: Boolean = true
)
