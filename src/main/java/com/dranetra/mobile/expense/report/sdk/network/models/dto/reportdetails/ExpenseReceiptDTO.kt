/*
 * Data class for one receipt reference, where version and feature default to null when built in
 * Kotlin, while id and imageId must always be passed.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

data class ExpenseReceiptDTO(
    @SerializedName("version") val version: String? = null,
    @SerializedName("id") val id: String,
    @SerializedName("imageId") val imageId: String,
    @SerializedName("feature") val feature: String? = null,
)
