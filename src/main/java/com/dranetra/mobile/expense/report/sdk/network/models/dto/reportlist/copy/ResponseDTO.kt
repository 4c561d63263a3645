/*
 * Innermost object of the copy reply, exposing an optional id read from JSON.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

open class ResponseDTO(

    @SerializedName("id")
    open val id: String?,
)
