package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Big top level data structure returned for a Car search.
 */
data class TravelCarQueryDTO(
    @SerializedName("shop")
    val shop: TravelCarShopDTO?,
    @SerializedName("locations")
    val locations: List<TravelCarSearchLocationDTO>
) : AutoStubbable {

    /**
     * The empty companion object allows companion extensions. "shop" may be null, while
     * "locations" is declared non-null.
     */
    companion object

}
