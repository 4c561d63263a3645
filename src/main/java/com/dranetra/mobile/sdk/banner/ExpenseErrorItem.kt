/*
 * An error item that also carries the Expense it refers to; message and exceptionType, which
 * defaults to "error", are passed up to ErrorItem.
 */
package com.dranetra.mobile.sdk.banner

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense

@StabilityInferred(parameters = 0)
data class ExpenseErrorItem(
    override val message: String,
    override val exceptionType: String = "error",
    val expense: Expense
) : ErrorItem(message, exceptionType)
