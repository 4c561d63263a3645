/*
 * Holds one expected expense bound to a form: only formId is required, while every other field
 * defaults to null, an empty list or NotSubmitted.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

data class ExpectedExpenseView(
    val formId: String,
    val formFieldValues: FormFieldValues? = null,
    val formFieldControls: List<FormFieldControls> = emptyList(),
    val expenseType: String? = null,
    val expenseTypeId: String? = null,
    val transactionAmount: Float? = null,
    val transactionDate: DateKind? = null,
    val currency: String? = null,
    val comment: String? = null,
    val vendor: String? = null,
    val isTravelAllowance: Boolean? = null,
    val comments: List<Comment> = emptyList(),
    val requestApprovalState: RequestApprovalState = RequestApprovalState.NotSubmitted,
    val expenseTypeObject: ExpenseType? = null
)
