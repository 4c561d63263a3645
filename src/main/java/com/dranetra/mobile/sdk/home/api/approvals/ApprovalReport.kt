/*
 * Gson model of one report awaiting approval, as selected by ApprovalsQuery; every field is
 * nullable because Gson leaves missing JSON keys null.
 */
package com.dranetra.mobile.sdk.home.api.approvals

import com.dranetra.mobile.sdk.home.api.amount.CDSAmount
import com.google.gson.annotations.SerializedName

data class ApprovalReport(
    @SerializedName("id")
    val id: String?,
    @SerializedName("submittedBy")
    val submittedBy: SubmitterName?,
    @SerializedName("reportName")
    val reportName: String?,
    @SerializedName("claimedAmount")
    val claimedAmount: CDSAmount?,
    @SerializedName("reportDate")
    val reportDate: String?,
    @SerializedName("reportType")
    val reportType: String?,
    @SerializedName("rptKey")
    val reportKey: String?,
) {
    /**
     * Submitter's name in first and last parts, matching the submittedBy selection in the query.
     */
    data class SubmitterName(
        @SerializedName("first")
        val first: String?,
        @SerializedName("last")
        val last: String?
    )
}
