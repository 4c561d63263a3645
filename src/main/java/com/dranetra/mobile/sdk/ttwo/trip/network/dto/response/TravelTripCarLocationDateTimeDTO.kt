/*
 * Gson model pairing a car location with its local date-time string; both properties are var and
 * reassignable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripCarLocationDateTimeDTO(

        @SerializedName("localDateTime")
        var localDateTime: String,

        @SerializedName("location")
        var location: TravelTripCarLocationDTO

): AutoStubbable
