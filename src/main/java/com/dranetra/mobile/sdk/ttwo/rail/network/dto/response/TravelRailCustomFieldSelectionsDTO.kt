package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldValueDTO
import com.google.gson.annotations.SerializedName

/**
 * This class contains custom fields selected in the shopping and booking phases.
 */
data class TravelRailCustomFieldSelectionsDTO(
    @SerializedName("shop")
    val shop: List<TravelCustomFieldValueDTO>?,
    @SerializedName("book")
    val book: List<TravelCustomFieldValueDTO>?
): AutoStubbable {
    /**
     * Either list may be null, so callers must not treat null as an empty selection without
     * checking.
     */
    companion object
}
