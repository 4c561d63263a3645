/*
 * Gson-mapped money amount; the JSON "value" key fills amount, alongside its currency code.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

data class ReportAmountDTO (
    @SerializedName("value")
    val amount: Double?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
)
