/*
 * Pairs the tripId and bookingId strings that Gson reads from JSON; both are declared non-null.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarBookingConfirmationDTO(

    @SerializedName("tripId")
    val tripId: String,

    @SerializedName("bookingId")
    val bookingId: String

) : AutoStubbable {

    companion object

}
