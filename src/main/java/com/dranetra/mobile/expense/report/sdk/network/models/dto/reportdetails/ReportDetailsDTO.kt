/*
 * Top-level wrapper pairing one parsed report with the policies list returned alongside it; either
 * may be null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class ReportDetailsDTO(
    @SerializedName("report")
    open val report: ReportDTO?,
    @SerializedName("policies")
    open val policies: List<PolicyDTO>?
)
