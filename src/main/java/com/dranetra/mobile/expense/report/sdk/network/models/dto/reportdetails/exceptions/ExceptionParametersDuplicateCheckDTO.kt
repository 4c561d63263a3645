/*
 * Wraps the JSON items array of a duplicate check exception as a list of possibly matching
 * entries.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExceptionParametersDuplicateCheckDTO(
    @field:SerializedName("items")
    val duplicateItems: List<ExceptionParametersDuplicateCheckItemDTO?>?
)
