package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped, nullable flag telling whether the allowance expenses passed the consistency check.
 */
open class TAConsistencyCheckDTO(
    @SerializedName("validAllowanceExpenses")
    val validAllowanceExpenses: Boolean?
)
