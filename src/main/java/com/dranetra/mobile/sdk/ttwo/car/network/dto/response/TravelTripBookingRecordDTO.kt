package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This is the DTO class representing the record locators of a trip booking.
 */
data class TravelTripBookingRecordDTO(
        @SerializedName("recordLocators")
        val recordLocators: List<TravelTripRecordLocatorDTO>
) : AutoStubbable {
    /**
     * Gson may leave recordLocators null when the field is absent, despite the non-null type.
     */
    companion object
}
