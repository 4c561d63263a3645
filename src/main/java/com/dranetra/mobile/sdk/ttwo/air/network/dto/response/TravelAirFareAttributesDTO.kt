/*
 * Groups the optional features of a fare, all of them nullable. Refund and change rules use the
 * availability DTO, so they can carry a penalty and currency. Seat assignment holds only the bare
 * availability enum, so it has no price attached. Bag allowances and meals have their own types.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirFareAttributesDTO(
    @SerializedName("refundable")
    val refundable: TravelAirFareAttributeAvailabilityDTO?,
    @SerializedName("changeable")
    val changeable: TravelAirFareAttributeAvailabilityDTO?,
    @SerializedName("carryOnBags")
    val carryOnBags: TravelAirBagsDTO?,
    @SerializedName("checkedBags")
    val checkedBags: TravelAirBagsDTO?,
    @SerializedName("mealsDescription")
    val mealsDescription: String?,
    @SerializedName("seatAssignment")
    val seatAssignment: TravelAirFareAttributeAvailabilityTypeDTO?
) : AutoStubbable {

    companion object
}
