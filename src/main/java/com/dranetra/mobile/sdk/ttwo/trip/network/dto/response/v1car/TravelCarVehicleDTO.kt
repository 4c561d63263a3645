/*
 * Describes one rental vehicle as parsed by Gson, where enum fields arrive null when the JSON
 * holds an unknown or missing value, while the three Boolean flags are non-null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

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
    companion object
}
