/*
 * Describes one exception raised on an expense: its code, its message, whether it blocks, and the
 * expense, parent expense and allocation it applies to. Any further detail arrives in the JSON
 * parameters object, which Gson maps into an ExceptionParametersDTO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExpenseExceptionDTO(
    @field:SerializedName("allocationId")
    val allocationId: String?,
    @field:SerializedName("exceptionCode")
    val exceptionCode: String?,
    @field:SerializedName("expenseId")
    val expenseId: String?,
    @field:SerializedName("isBlocking")
    val isBlocking: Boolean?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("parentExpenseId")
    val parentExpenseId: String?,
    @field:SerializedName("parameters")
    val exceptionParameters: ExceptionParametersDTO?
)
