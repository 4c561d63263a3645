/*
 * Gson model of one expense report as selected by the reports query; every field is nullable, so a
 * missing JSON key leaves null.
 */
package com.dranetra.mobile.sdk.home.api.reports

import com.dranetra.mobile.sdk.home.api.amount.CDSAmount
import com.google.gson.annotations.SerializedName

data class ExpenseReport(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("approvalStatus") val approvalStatus: String?,
    @SerializedName("totalApprovedAmount") val totalApprovedAmount: CDSAmount?) {
}
