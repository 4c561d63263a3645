/*
 * Lists the trip status values that Gson reads from JSON, with one constant for each exact
 * serialized string.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelTripStatusDTO : AutoStubbable {

    @SerializedName("EMPTY")
    EMPTY,

    @SerializedName("RESERVED")
    RESERVED,

    @SerializedName("ON_HOLD")
    ON_HOLD,

    @SerializedName("CONFIRMED")
    CONFIRMED,

    @SerializedName("REJECTED")
    REJECTED,

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("FINALIZED")
    FINALIZED,
    /**
     * Gson returns null rather than failing when the JSON holds a string not listed above.
     */
    ;

    companion object
}
