/*
 * Describes the area a hotel search covers: geolocation and radius are required, while name, type
 * and address are nullable, with the deprecated address kept beside addressDetails.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchRadiusDTO

data class TravelHotelSearchAreaDTO(
    @Deprecated("Use TravelHotelSearchArea.addressDetails")
    val address: TravelHotelAddressDTO?,
    val geolocation: TravelGeolocationDTO,
    val locationName: String?,
    val locationType: TravelHotelSearchAreaTypeDTO?,
    val radius: TravelHotelSearchRadiusDTO,
    val addressDetails: TravelHotelAddressDetailsDTO?
) {
    /**
     * Though empty, it lets extension functions be declared on TravelHotelSearchAreaDTO.Companion.
     */
    companion object
}
