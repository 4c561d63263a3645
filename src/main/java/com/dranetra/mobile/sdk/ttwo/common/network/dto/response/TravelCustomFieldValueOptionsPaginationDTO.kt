/*
 * Reports paging state for a page of custom field options.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Although both fields are non-null primitives, Gson leaves false and 0 when their keys are
 * missing.
 */
data class TravelCustomFieldValueOptionsPaginationDTO(
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("totalCount")
    val totalCount: Int,
) : AutoStubbable {
    companion object
}
