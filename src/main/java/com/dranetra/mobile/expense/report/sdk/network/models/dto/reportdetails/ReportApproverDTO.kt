/*
 * Gson-mapped approver name parts, all nullable; the JSON "middleInitial" key fills middleName.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

data class ReportApproverDTO(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("middleInitial")
    val middleName: String?,
    @SerializedName("preferredName")
    val preferredName: String?,
)
