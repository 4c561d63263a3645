/*
 * Gson model for a copy-report reply, holding a status string and a nested response; both are
 * nullable.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

data class CopyReportDTO(
        @SerializedName(value = "status")
        val status: String?,
        @SerializedName(value = "response")
        val response: CopyResponse?
)
