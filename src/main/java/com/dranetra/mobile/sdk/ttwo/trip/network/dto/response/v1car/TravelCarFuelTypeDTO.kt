/*
 * Lists the fuel kinds a car response can carry; Gson reads a JSON string into the constant whose
 * @SerializedName matches it exactly, case included.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarFuelTypeDTO : AutoStubbable {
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

    /**
     * Empty, but lets other code declare extension functions on TravelCarFuelTypeDTO.Companion.
     */
    companion object
}
