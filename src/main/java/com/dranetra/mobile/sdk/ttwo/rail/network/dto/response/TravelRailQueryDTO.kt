/*
 * Top-level rail query payload holding the location list and an optional shop result, which is
 * null when the response omits it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailQueryDTO(
    @SerializedName("locations")
    val locations: List<TravelRailLocationDTO>,
    @SerializedName("shop")
    val shop: TravelRailShopDTO?
) : AutoStubbable {
    companion object
}
