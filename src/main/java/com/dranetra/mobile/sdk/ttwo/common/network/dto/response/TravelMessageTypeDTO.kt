/*
 * Enum of message types that Gson matches against the exact strings given on each constant.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelMessageTypeDTO: AutoStubbable {
    @SerializedName("ERROR")
    ERROR,
    @SerializedName("INFO")
    INFO,
    @SerializedName("WARNING")
    WARNING,
    /**
     * This constant matches only the literal string UNKNOWN__; Gson turns any other unmatched
     * string into null rather than into this constant.
     */
    @SerializedName("UNKNOWN__")
    UNKNOWN__;

    companion object
}
