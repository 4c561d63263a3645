/*
 * Lists the rail ticket delivery types that Gson can read, and each constant's SerializedName
 * gives the exact JSON string it matches.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelTripRailTicketDeliveryTypeDTO : AutoStubbable {

    @SerializedName("EMAIL")
    EMAIL,

    @SerializedName("KIOSK")
    KIOSK,

    @SerializedName("MAIL")
    MAIL,

    @SerializedName("PASSBOOK")
    PASSBOOK,

    @SerializedName("PICKUP")
    PICKUP,

    @SerializedName("PRINT")
    PRINT,

    @SerializedName("SMS")
    SMS,

    @SerializedName("URL")
    URL,
    /**
     * The semicolon ends the constant list so that the companion object can follow.
     */
    ;

    companion object
}
