/*
 * Gson model for the nested copy result, carrying a nullable id.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

data class CopyResponse(
    @SerializedName(value = "id")
    val id: String?
)
