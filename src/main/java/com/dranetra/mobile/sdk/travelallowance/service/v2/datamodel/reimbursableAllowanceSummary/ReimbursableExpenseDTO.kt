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
     * date becomes transactionDate, the transaction amount becomes the foreign amount and the
     * posted amount the expense amount. The other fields are copied one for one, so a new field needs to be added both here and on
     * ReimbursableExpense.
     */
    fun toReimbursableExpense(
        allowanceLimit: Double,
        aboveLimit: Double,
    ) = ReimbursableExpense(
        locationName = locationName,
        transactionDate = date,
        rateCategoryCode = rateCategoryCode,
        expenseTypeId = expenseTypeId,
        expenseTypeName = expenseTypeName,
        expenseTypeCode = expenseTypeCode,
        foreignAmount = transactionAmount,
        foreignAmountCurrencyCode = transactionAmountCurrencyCode,
        expenseAmount = postedAmount,
        reimbursableAmount = reimbursableAmount,
        currencyCode = currencyCode,
        allowanceLimit = allowanceLimit,
        aboveLimit = aboveLimit,
    )
}
