/*
 * Reads the items array of a cost objects exception as a list of invalid cost object names.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExceptionParametersInvalidCostObjectsDTO(
    @field:SerializedName("items")
    val invalidCostObjectsNames: List<String?>?
)
