package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.reimbursableAllowanceSummary

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.RateCategoryCode
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense

import java.util.Date

/**
 * Service-side single expense. It carries no limit of its own; the caller supplies one.
 */
data class ReimbursableExpenseDTO(
    val locationName: String,
    val date: Date,
    val rateCategoryCode: RateCategoryCode,
    val expenseTypeId: String,
    val expenseTypeName: String,
    val expenseTypeCode: String,
    val transactionAmount: Double,
    val transactionAmountCurrencyCode: String,
    val postedAmount: Double,
    val reimbursableAmount: Double,
    val currencyCode: String,
) {
    /**
     * allowanceLimit becomes ruleLimit and aboveLimit becomes ruleLimitDifference. The other
     * fields are copied one for one, so a new field needs to be added both here and on
     * ReimbursableExpense.
     */
    fun toReimbursableExpense(
        allowanceLimit: Double,
        aboveLimit: Double,
    ) = ReimbursableExpense(
        locationName = locationName,
        date = date,
        rateCategoryCode = rateCategoryCode,
        expenseTypeId = expenseTypeId,
        expenseTypeName = expenseTypeName,
        expenseTypeCode = expenseTypeCode,
        transactionAmount = transactionAmount,
        transactionAmountCurrencyCode = transactionAmountCurrencyCode,
        postedAmount = postedAmount,
        reimbursableAmount = reimbursableAmount,
        currencyCode = currencyCode,
        ruleLimit = allowanceLimit,
        ruleLimitDifference = aboveLimit,
    )
}
