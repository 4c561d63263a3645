/*
 * Holds one rental vehicle's details as Gson reads them from a response, matching each field to
 * its @SerializedName key. Category, type, transmission, fuel and media arrive as nested DTOs.
 * Make, model, counts and media list may be null, while the three Boolean flags are non-nullable.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This is the DTO class representing a car-rental vehicle.
 */
data class TravelCarVehicleDTO(
        @SerializedName("category")
        val category: TravelCarVehicleCategoryDTO?,
        @SerializedName("type")
        val type: TravelCarVehicleTypeDTO?,
        @SerializedName("transmissionType")
        val transmissionType: TravelCarTransmissionTypeDTO?,
        @SerializedName("fuelType")
        val fuelType: TravelCarFuelTypeDTO?,
        @SerializedName("hasAirConditioning")
        val hasAirConditioning: Boolean,
        @SerializedName("makeModel")
        val makeModel: String?,
        @SerializedName("baggageCount")
        val baggageCount: Int?,
        @SerializedName("doorCount")
        val doorCount: Int?,
        @SerializedName("passengerCount")
        val passengerCount: Int?,
        @SerializedName("hasSatNav")
        val hasSatNav: Boolean,
        @SerializedName("mediaItems")
        val mediaItems: List<TravelCarMediaItemDTO>?,
        @SerializedName("modelGuaranteed")
        val modelGuaranteed: Boolean
) : AutoStubbable {
    /**
     * The empty companion object lets extension functions be declared on
     * TravelCarVehicleDTO.Companion and called through the class name.
     */
    companion object
}
