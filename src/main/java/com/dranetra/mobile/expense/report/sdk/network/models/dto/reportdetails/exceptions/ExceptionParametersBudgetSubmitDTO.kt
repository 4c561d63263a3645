/*
 * Reads the JSON items array of a budget submit exception as a list of budget names.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExceptionParametersBudgetSubmitDTO(
    @field:SerializedName("items")
    val budgetNames: List<String?>?
)
