/*
 * Gives the state of a rate, which Gson sets to one of six constants by its SerializedName string:
 * NOT_ALLOWED, SOLD_OUT, AVAILABLE, NOT_PRICED, ERROR or UNKNOWN.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRateStatusDTO : AutoStubbable {
    @SerializedName("NOT_ALLOWED")
    NOT_ALLOWED,

    @SerializedName("SOLD_OUT")
    SOLD_OUT,

    @SerializedName("AVAILABLE")
    AVAILABLE,

    @SerializedName("NOT_PRICED")
    NOT_PRICED,

    @SerializedName("ERROR")
    ERROR,

    @SerializedName("UNKNOWN")
    UNKNOWN;

    companion object
}
