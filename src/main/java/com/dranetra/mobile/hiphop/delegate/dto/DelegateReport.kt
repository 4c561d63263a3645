package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.expensereports.AmountDTO
import kotlinx.serialization.Serializable

/**
 * One report of the delegator as the delegate reports endpoint lists it; only the id is required.
 */
@Serializable
data class DelegateReport(
    val reportId: String,
    val approvalStatus: String? = null,
    val approvedAmount: AmountDTO? = null,
    val approver: Approver? = null,
    val cardProgramStatementPeriodId: String? = null,
    val claimedAmount: AmountDTO? = null,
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
    val reportTotal: AmountDTO? = null,
    val reportType: String? = null,
    val sentBackDate: String? = null,
    val startDate: String? = null,
    val submitDate: String? = null,
    val canAddExpense: Boolean? = null
)
