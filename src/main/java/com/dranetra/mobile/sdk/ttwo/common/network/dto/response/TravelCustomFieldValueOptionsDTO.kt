/*
 * Carries one page of list options for a custom field together with that page's paging state.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Uses the same option type as TravelCustomFieldDTO.options.
 */
data class TravelCustomFieldValueOptionsDTO(
    @SerializedName("options")
    val options: List<TravelListCustomFieldOptionDTO>,
    @SerializedName("pagination")
    val pagination: TravelCustomFieldValueOptionsPaginationDTO,
) : AutoStubbable {
    companion object
}
