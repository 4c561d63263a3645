/*
 * Gson fills the single nullable status from the JSON "status" key; it stays open so subclasses
 * may override it.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.approvereport

import com.google.gson.annotations.SerializedName

open class ApproveReportResponse(
        @SerializedName("status")
        open val status: String?
)
