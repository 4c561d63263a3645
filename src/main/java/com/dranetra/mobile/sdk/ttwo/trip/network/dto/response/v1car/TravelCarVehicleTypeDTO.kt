/*
 * Maps each vehicle type string in a car response to an enum constant of the same name; Gson
 * yields null for any unlisted value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarVehicleTypeDTO : AutoStubbable {
    @SerializedName("PASSENGER_VAN") PASSENGER_VAN,
    @SerializedName("PICK_UP") PICK_UP,
    @SerializedName("SUV") SUV,
    @SerializedName("WAGON_OR_ESTATE") WAGON_OR_ESTATE;

    companion object
}
