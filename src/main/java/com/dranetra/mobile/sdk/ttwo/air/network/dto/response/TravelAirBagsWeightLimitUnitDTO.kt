/*
 * Gson maps the JSON strings Kg and Lbs to these constants, giving the unit of `maxWeight`.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelAirBagsWeightLimitUnitDTO : AutoStubbable {
    @SerializedName("Kg") KG,
    @SerializedName("Lbs") LBS;

    companion object
}
