/*
 * Employee node whose only field leads to the expense node.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

open class EmployeeDTO(

    @SerializedName("expense")
    open val expense: ExpenseDTO,
)
