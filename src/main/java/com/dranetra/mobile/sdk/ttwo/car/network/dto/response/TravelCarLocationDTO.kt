/*
 * Holds one rental pick-up or drop-off location as Gson parses it, with each property bound by
 * @SerializedName to the JSON key of the same name. Only id and vendor are declared non-null. The
 * other nine properties, including opening hours, address and both search-area distances, are
 * nullable, so readers must handle their absence.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.google.gson.annotations.SerializedName

/**
 * Schema object for representing a Car Vendor Pick up or Drop off Location in a Car Rate Response.
 */
data class TravelCarLocationDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("vendor")
    val vendor: TravelCarVendorDTO,
    @SerializedName("geolocation")
    val geolocation: TravelGeolocationDTO?,
    @SerializedName("directions")
    val directions: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("openingHours")
    val openingHours: List<TravelCarOperationTimeDTO>?,
    @SerializedName("afterHours")
    val afterHours: List<TravelCarOperationTimeDTO>?,
    @SerializedName("shuttleInformation")
    val shuttleInformation: TravelCarShuttleInformationDTO?,
    @SerializedName("address")
    val address: TravelCarAddressDTO?,
    @SerializedName("distanceFromPickupSearchArea")
    val distanceFromPickupSearchArea: TravelDistanceDTO?,
    @SerializedName("distanceFromDropoffSearchArea")
    val distanceFromDropoffSearchArea: TravelDistanceDTO?
) : AutoStubbable {

    /**
     * This empty companion lets extension functions be declared on TravelCarLocationDTO.Companion
     * and called on the class name, like static members.
     */
    companion object

}
