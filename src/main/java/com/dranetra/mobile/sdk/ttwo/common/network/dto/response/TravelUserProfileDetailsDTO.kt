/*
 * Holds the traveller details for a reservation: the JSON key name fills nameOnReservation,
 * alongside an optional display name and a list of contact details, all mapped by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelUserProfileDetailsDTO(
    @SerializedName("name")
    val nameOnReservation: String,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("contactDetails")
    val contactDetails: List<TravelContactDetailDTO>
): AutoStubbable {
    companion object
}
