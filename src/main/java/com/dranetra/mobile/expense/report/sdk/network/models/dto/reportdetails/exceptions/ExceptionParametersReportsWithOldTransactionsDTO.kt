/*
 * Reads the items array of an old transactions exception as a list of report names.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExceptionParametersReportsWithOldTransactionsDTO(
    @field:SerializedName("items")
    val oldReportNames: List<String?>?
)
