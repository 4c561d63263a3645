package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This data class contains value for Fare code object present under @see[TravelRailFareItemDTO].
 */

data class TravelRailFareCodeDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("classOfService")
    val classOfService: TravelRailClassOfServiceDTO
): AutoStubbable {
    /**
     * Only the id and class of service travel with a fare code. Pricing stays on the enclosing
     * fare item.
     */
    companion object
}
