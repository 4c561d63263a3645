/*
 * Gson maps the JSON strings Economy, Business and First to these cabin class constants.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelAirCabinClassDTO : AutoStubbable {
    @SerializedName("Economy")
    ECONOMY,
    @SerializedName("Business")
    BUSINESS,
    @SerializedName("First")
    FIRST;

    companion object
}
