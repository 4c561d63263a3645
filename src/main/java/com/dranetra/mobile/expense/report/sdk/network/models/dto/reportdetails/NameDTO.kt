package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

/**
 * The name of a comment's author.
 */
open class NameDTO(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("preferredName") val preferredName: String?
)
