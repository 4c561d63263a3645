/*
 * Hotel preference levels: CHAIN or PROPERTY.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelPreferenceLevelDTO : AutoStubbable {
    /**
     * SerializedName pins the wire value, so renaming a constant keeps the JSON string.
     */
    @SerializedName("CHAIN") CHAIN,
    @SerializedName("PROPERTY") PROPERTY;

    companion object;
}
