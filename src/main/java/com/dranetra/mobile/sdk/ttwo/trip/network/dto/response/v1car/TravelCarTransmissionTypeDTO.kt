/*
 * Names the two transmission kinds Gson can read from JSON, and any other string deserializes to
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarTransmissionTypeDTO : AutoStubbable {
    @SerializedName("AUTOMATIC")
    AUTOMATIC,
    @SerializedName("MANUAL")
    MANUAL;

    companion object
}
