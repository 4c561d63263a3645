/*
 * Bundles request details with related exceptions, expenses, errors and form data.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Only requestDetails is required; the rest default to empty lists or null.
 */
data class TravelRequest(
    val requestDetails: RequestDetails,
    val requestExceptions: List<RequestException> = emptyList(),
    val expenses: List<Expense> = emptyList(),
    val expenseErrors: List<ExpenseException> = emptyList(),
    val formFieldControls: List<FormFieldControls> = emptyList(),
    val formFieldValues: FormFieldValues? = null
)
