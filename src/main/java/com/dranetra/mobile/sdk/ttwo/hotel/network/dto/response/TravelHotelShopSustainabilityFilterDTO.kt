package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Only IS_SUSTAINABLE exists; any other wire value deserializes to null.
 */
enum class TravelHotelShopSustainabilityFilterDTO : AutoStubbable {
    @SerializedName("IS_SUSTAINABLE")
    IS_SUSTAINABLE;

    companion object {
        /**
         * Create a safe value for [TravelHotelShopSustainabilityFilterDTO].
         * Returns null if the passed value is not present in [TravelHotelShopSustainabilityFilterDTO].values().
         */
        fun safeValueOf(value: String): TravelHotelShopSustainabilityFilterDTO? = values().find { it.name == value }
    }
}
