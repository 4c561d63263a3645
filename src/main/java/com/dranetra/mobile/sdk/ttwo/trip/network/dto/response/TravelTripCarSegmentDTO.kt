/*
 * Describes one car rental segment of a trip as Gson reads it. It holds pickup and dropoff
 * details, the confirmation number, the total price, the vehicle, the vendor, a corporate-rate
 * flag and a booking status. Each property maps to the JSON key named in its SerializedName. Only
 * status is declared nullable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVehicleDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * areSameLocations is read from the response as sent; nothing here compares the two location
 * objects to compute it.
 */
data class TravelTripCarSegmentDTO(
        @SerializedName("pickupLocationDateTime")
        var pickupLocationDateTime: TravelTripCarLocationDateTimeDTO,
        @SerializedName("dropoffLocationDateTime")
        var dropoffLocationDateTime: TravelTripCarLocationDateTimeDTO,
        @SerializedName("areSameLocations")
        var areSameLocations: Boolean,
        @SerializedName("confirmationNumber")
        var confirmationNumber: String,
        @SerializedName("totalPrice")
        var totalPrice: TravelTripCarPriceDTO,
        @SerializedName("vehicle")
        var vehicle: TravelCarVehicleDTO,
        @SerializedName("isCorporateRate")
        var isCorporateRate: Boolean,
        @SerializedName("vendor")
        var vendor: TravelCarVendorDTO,
        @SerializedName("status")
        var status: TravelTripCarSegmentStatusDTO?
): AutoStubbable{
        /**
         * The empty companion object lets code elsewhere declare companion extension functions on
         * this type.
         */
        companion object
}
