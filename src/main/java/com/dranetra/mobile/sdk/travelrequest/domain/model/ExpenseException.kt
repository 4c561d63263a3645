/*
 * Pairs one Expense with one RequestException as an immutable value.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ExpenseException(
    val expense: Expense,
    val exception: RequestException
)
