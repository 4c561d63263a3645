/*
 * Expense node whose only field leads to the report node.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

open class ExpenseDTO(

    @SerializedName("report")
    open val report: ReportDTO,
)
