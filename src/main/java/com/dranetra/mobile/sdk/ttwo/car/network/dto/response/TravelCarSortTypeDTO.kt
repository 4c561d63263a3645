/*
 * Names the four sort orders for car results, each read from its matching JSON string.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * A string outside these four deserializes to null with Gson.
 */
enum class TravelCarSortTypeDTO : AutoStubbable {

    @SerializedName("DISTANCE_ASC")
    DISTANCE_ASC,

    @SerializedName("PREFERRED_VENDOR_DESC")
    PREFERRED_VENDOR_DESC,

    @SerializedName("POLICY_ASC")
    POLICY_ASC,

    @SerializedName("TOTAL_PRICE_ASC")
    TOTAL_PRICE_ASC;

    companion object
}
