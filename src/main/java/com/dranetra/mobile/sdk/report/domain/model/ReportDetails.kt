/*
 * Holds one report as an immutable value: its identity, totals, status flags and submitter, plus
 * expense and exception lists that default to empty.
 */
package com.dranetra.mobile.sdk.report.domain.model

/**
 * Dates here are plain nullable or non-null strings, and the total is a Double paired with a
 * separate currency code string.
 */
data class ReportDetails(
    val reportId: String,
    val reportName: String,
    val reportType: String,
    val policyId: String,
    val totalApprovedAmount: Double,
    val totalApproveAmountCrnCode: String,
    val date: String,
    val approvalStatus: ReportStatus,
    val isSubmitted: Boolean,
    val isApproved: Boolean,
    val isSentBack: Boolean,
    val canRecall: Boolean,
    val submitterName: String?,
    val canAddExpense: Boolean,
    val startDate: String?,
    val endDate: String?,
    val expenses: List<ReportExpense> = listOf(),
    val exceptions: List<ReportException> = listOf()
)
