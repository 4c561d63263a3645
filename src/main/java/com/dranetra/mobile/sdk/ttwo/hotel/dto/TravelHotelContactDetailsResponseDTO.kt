/*
 * Carries the reservation name, the lists of available emails and phones, and the selected email
 * and phone, each of which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO

data class TravelHotelContactDetailsResponseDTO(
    val nameOnReservation: String?,
    val emailAddresses: List<TravelContactDetailDTO>,
    val phoneNumbers: List<TravelContactDetailDTO>,
    val selectedEmailAddress: TravelContactDetailDTO?,
    val selectedPhoneNumber: TravelContactDetailDTO?
) {
    companion object
}
