/*
 * Lists fuel types that Gson maps from JSON strings equal to each constant's name.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarFuelTypeDTO : AutoStubbable {
    /**
     * A JSON string matching none of these names is read by Gson as null, not as UNSPECIFIED.
     */
    @SerializedName("UNSPECIFIED")
    UNSPECIFIED,
    @SerializedName("DIESEL")
    DIESEL,
    @SerializedName("HYBRID")
    HYBRID,
    @SerializedName("ELECTRIC")
    ELECTRIC,
    @SerializedName("LPG")
    LPG,
    @SerializedName("HYDROGEN")
    HYDROGEN,
    @SerializedName("MULTI_FUEL")
    MULTI_FUEL,
    @SerializedName("PETROL")
    PETROL,
    @SerializedName("ETHANOL")
    ETHANOL;

    companion object
}
