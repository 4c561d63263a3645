/*
 * Lists the two fare classes, and SerializedName binds each one to its exact JSON string.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

enum class TravelRailFareClassType {
    @SerializedName("FIRST")
    FIRST,

    @SerializedName("SECOND")
    SECOND,
}
