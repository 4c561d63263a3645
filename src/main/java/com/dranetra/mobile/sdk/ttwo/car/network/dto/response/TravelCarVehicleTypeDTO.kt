/*
 * Lists the vehicle types a response can name; Gson maps each JSON string to the constant with the
 * same @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This enum describes the different vehicle types available.
 */
enum class TravelCarVehicleTypeDTO : AutoStubbable {
    /**
     * Gson reads a string matching no constant as null.
     */
    @SerializedName("PASSENGER_VAN")
    PASSENGER_VAN,
    @SerializedName("PICK_UP")
    PICK_UP,
    @SerializedName("SUV")
    SUV,
    @SerializedName("WAGON_OR_ESTATE")
    WAGON_OR_ESTATE;

    companion object
}
