/*
 * Fixed set of rate categories, with one constant for each named rate type.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable

/**
 * The constants carry no SerializedName, so under Gson a JSON string must match a constant name
 * exactly.
 */
enum class TravelHotelInventoryRateCategoryDTO : AutoStubbable {

    AAA,

    CORPORATE_DISCOUNT,

    GOVERNMENT,

    MILITARY,

    SENIOR,

    NEGOTIATED,

    PROMOTIONAL,

    CONSORTIA,

    CONCIERGE,

    CONTRACT,

    CONVENTION,

    TRAVEL_INDUSTRY,

    FED_ROOM;

    companion object
}
