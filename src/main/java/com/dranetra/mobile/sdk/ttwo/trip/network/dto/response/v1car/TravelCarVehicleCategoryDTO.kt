/*
 * Enumerates the vehicle categories a car rental response may carry, which Gson reads from
 * matching uppercase strings.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Car rental vehicle categories.
 */
enum class TravelCarVehicleCategoryDTO : AutoStubbable {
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

    /**
     * The empty companion object lets extension functions be declared on the enum type itself.
     */
    companion object
}
