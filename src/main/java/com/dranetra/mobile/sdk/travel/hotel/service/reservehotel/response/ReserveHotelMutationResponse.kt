/*
 * Holds the Gson-mapped reply to a hotel reservation; each field is nullable and stays null when
 * its JSON key is absent.
 */
package com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reserve Hotel Mutation Response received from the backend.
 */
class ReserveHotelMutationResponse {
    @Expose
    @SerializedName("success")
    var success: Boolean? = null

    @Expose
    @SerializedName("confirmationNumber")
    var confirmationNumber: String? = null

    @Expose
    @SerializedName("recordLocator")
    var recordLocator: String? = null

    @Expose
    @SerializedName("itineraryLocator")
    var itineraryLocator: String? = null
}
