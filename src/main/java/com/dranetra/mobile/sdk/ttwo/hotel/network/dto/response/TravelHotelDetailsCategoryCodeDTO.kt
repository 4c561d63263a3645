/*
 * Lists the category codes that Gson can read into the code field of a hotel details category,
 * with each constant serialized under its own name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelDetailsCategoryCodeDTO : AutoStubbable {
    /**
     * Gson matches incoming strings against these SerializedName values, and a string that matches
     * no constant is read as null, so a new server code needs a new constant here.
     */
    @SerializedName(value = "CARDS_ACCEPTED")
    CARDS_ACCEPTED,
    @SerializedName(value = "CANCELLATION")
    CANCELLATION,
    @SerializedName(value = "CHECK_IN_CHECK_OUT_TIME")
    CHECK_IN_CHECK_OUT_TIME,
    @SerializedName(value = "GENERAL")
    GENERAL,
    @SerializedName(value = "IMPORTANT_INFO")
    IMPORTANT_INFO,
    @SerializedName(value = "EXTRA_GUEST_POLICY")
    EXTRA_GUEST_POLICY,
    @SerializedName(value = "GOVERNMENT_BOOKINGS")
    GOVERNMENT_BOOKINGS,
    @SerializedName(value = "ONSITE_SERVICES")
    ONSITE_SERVICES,
    @SerializedName(value = "SAFETY")
    SAFETY,
    @SerializedName(value = "PETS")
    PETS,
    @SerializedName(value = "DEPOSITS")
    DEPOSITS;

    companion object
}
