/*
 * Lists the screens a trip flow can go to next, as Gson reads them from a response. Each constant
 * is bound to the identical JSON string through @SerializedName, so renaming a constant in Kotlin
 * leaves its wire value unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelTripNextOperationScreenDTO : AutoStubbable
{
    // Each server string must match exactly, case included, and UNKNOWN__ binds only to the
    // literal string with two trailing underscores.
    @SerializedName("HOMEPAGE")
    HOMEPAGE,

    @SerializedName("AIR_SEARCH")
    AIR_SEARCH,

    @SerializedName("AIR_SHOP")
    AIR_SHOP,

    @SerializedName("AIR_CHANGE")
    AIR_CHANGE,

    @SerializedName("CAR_SEARCH")
    CAR_SEARCH,

    @SerializedName("CAR_SHOP")
    CAR_SHOP,

    @SerializedName("HOTEL_SEARCH")
    HOTEL_SEARCH,

    @SerializedName("HOTEL_SHOP")
    HOTEL_SHOP,

    @SerializedName("RAIL_SEARCH")
    RAIL_SEARCH,

    @SerializedName("RAIL_SHOP")
    RAIL_SHOP,

    @SerializedName("REQUEST")
    REQUEST,

    @SerializedName("TRIP_FINALIZE")
    TRIP_FINALIZE,

    @SerializedName("TRIP_OVERVIEW")
    TRIP_OVERVIEW,

    @SerializedName("TRIP_CHANGE")
    TRIP_CHANGE,

    @SerializedName("UNKNOWN__")
    UNKNOWN__;

    companion object
}
