/*
 * Holds the checkout contact section that Gson fills from JSON: the email addresses and phone
 * numbers available to choose from, plus the selected entry of each, which is nullable, so callers
 * must handle a missing selection.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelContactDetailsResponseDTO(
    @SerializedName(value = "nameOnReservation")
    val nameOnReservation: String?,
    @SerializedName(value = "emailAddresses")
    val emailAddresses: List<TravelContactDetailDTO>,
    @SerializedName(value = "phoneNumbers")
    val phoneNumbers: List<TravelContactDetailDTO>,
    @SerializedName(value = "selectedEmailAddress")
    val selectedEmailAddress: TravelContactDetailDTO?,
    @SerializedName(value = "selectedPhoneNumber")
    val selectedPhoneNumber: TravelContactDetailDTO?,
) : AutoStubbable {
    companion object
}
