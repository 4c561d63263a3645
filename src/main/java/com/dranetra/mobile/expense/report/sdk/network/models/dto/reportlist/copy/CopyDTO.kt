/*
 * Result of a copy request: an optional status string and a ResponseDTO that carries the copy's
 * id.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

open class CopyDTO(

    @SerializedName("status")
    open val status: String?,

    @SerializedName("response")
    open val response: ResponseDTO?,
)
