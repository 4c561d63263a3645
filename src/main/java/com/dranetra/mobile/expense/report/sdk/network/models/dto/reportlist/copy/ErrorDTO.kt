package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

/**
 * One error of the copy report answer; callers read only its key.
 */
open class ErrorDTO(

    @SerializedName("key")
    open val key: String?,
)
