/*
 * Names the two car transmission types, each read by Gson from its matching JSON string; any other
 * string yields null.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarTransmissionTypeDTO : AutoStubbable {

    @SerializedName("AUTOMATIC")
    AUTOMATIC,

    @SerializedName("MANUAL")
    MANUAL;

    companion object
}
