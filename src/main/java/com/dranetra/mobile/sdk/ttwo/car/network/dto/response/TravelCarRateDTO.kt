/*
 * Describes one car rental rate as Gson reads it from JSON. Each property is bound to its JSON key
 * by @SerializedName and holds nested vendor, vehicle, amount, mileage, location and charge DTOs.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarRateDTO (
        @SerializedName("id") val id: String,
        @SerializedName("vendor") val vendor: TravelCarVendorDTO,
        @SerializedName("vehicle") val vehicle: TravelCarVehicleDTO,
        @SerializedName("estimatedTotalAmount") val estimatedTotalAmount: TravelCarAmountDTO,
        @SerializedName("mileage") val mileage: TravelCarMileageDTO,
        @SerializedName("pickupLocation") val pickupLocation: TravelCarLocationDTO,
        @SerializedName("dropoffLocation") val dropoffLocation: TravelCarLocationDTO,
        @SerializedName("termsAndConditionsUrl") val termsAndConditionsUrl: String?,
        @SerializedName("includedCharges") val includedCharges: List<TravelCarChargeItemDTO>,
        @SerializedName("isCorporateRate") val isCorporateRate: Boolean,
        @SerializedName("isPreferred") val isPreferred: Boolean
) : AutoStubbable {
    companion object
}
