/*
 * Lists the vehicle categories a car response can carry, read by Gson from matching JSON strings,
 * with unlisted strings yielding null.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * ordinal and compareTo follow declaration order, so reordering constants changes any sort by the
 * enum's natural order.
 */
enum class TravelCarVehicleCategoryDTO : AutoStubbable {

    /**
     * Each base category from MINI to LUXURY is followed by its _ELITE variant; OVERSIZE and
     * SPECIAL have none.
     */
    @SerializedName("MINI")
    MINI,

    @SerializedName("MINI_ELITE")
    MINI_ELITE,

    @SerializedName("ECONOMY")
    ECONOMY,

    @SerializedName("ECONOMY_ELITE")
    ECONOMY_ELITE,

    @SerializedName("COMPACT")
    COMPACT,

    @SerializedName("COMPACT_ELITE")
    COMPACT_ELITE,

    @SerializedName("INTERMEDIATE")
    INTERMEDIATE,

    @SerializedName("INTERMEDIATE_ELITE")
    INTERMEDIATE_ELITE,

    @SerializedName("STANDARD")
    STANDARD,

    @SerializedName("STANDARD_ELITE")
    STANDARD_ELITE,

    @SerializedName("FULLSIZE")
    FULLSIZE,

    @SerializedName("FULLSIZE_ELITE")
    FULLSIZE_ELITE,

    @SerializedName("PREMIUM")
    PREMIUM,

    @SerializedName("PREMIUM_ELITE")
    PREMIUM_ELITE,

    @SerializedName("LUXURY")
    LUXURY,

    @SerializedName("LUXURY_ELITE")
    LUXURY_ELITE,

    @SerializedName("OVERSIZE")
    OVERSIZE,

    @SerializedName("SPECIAL")
    SPECIAL;

    companion object
}
