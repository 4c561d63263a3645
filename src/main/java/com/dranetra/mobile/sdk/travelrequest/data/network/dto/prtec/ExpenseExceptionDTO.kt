/*
 * Pairs an expected expense with its list of exceptions; either may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ExpenseExceptionDTO(
    val expectedExpense: ExpectedExpenseDTO?,
    val exceptions: List<RequestExceptionDTO>?
): DTO
