/*
 * Lists the shuttle arrangements a car response can name, mapped from JSON strings by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Gson's enum adapter turns a string not listed here into null rather than failing.
 */
enum class TravelCarShuttleInformationDTO : AutoStubbable {

    /**
     * Each SerializedName pins the wire value, so renaming a constant keeps the JSON string
     * unchanged.
     */
    @SerializedName("OUTSIDE_TERMINAL")
    OUTSIDE_TERMINAL,

    @SerializedName("IN_TERMINAL")
    IN_TERMINAL,

    @SerializedName("SHUTTLE_TO_CAR")
    SHUTTLE_TO_CAR,

    @SerializedName("CAR_RENTAL_SHUTTLE")
    CAR_RENTAL_SHUTTLE,

    @SerializedName("AIRPORT_SHUTTLE")
    AIRPORT_SHUTTLE,

    @SerializedName("CALL_FOR_SHUTTLE")
    CALL_FOR_SHUTTLE,

    @SerializedName("AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE")
    AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE,

    @SerializedName("MEET_AND_GREET")
    MEET_AND_GREET,

    @SerializedName("CAR_AND_DRIVER")
    CAR_AND_DRIVER;

    companion object
}
