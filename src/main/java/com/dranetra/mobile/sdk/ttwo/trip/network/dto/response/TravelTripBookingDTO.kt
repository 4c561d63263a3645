/*
 * Gson model of one trip booking: an id, a domain and a booking record are non-null, and the rail
 * and car sections are nullable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripBookingRecordDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.google.gson.annotations.SerializedName

data class TravelTripBookingDTO(

    @SerializedName("id")
    val id: String,

    @SerializedName("domain")
    val domain: TravelDomainDTO,

    @SerializedName("bookingRecord")
    val bookingRecord: TravelTripBookingRecordDTO,

    @SerializedName("rail")
    val rail: TravelTripRailBookingDTO?,

    @SerializedName("car")
    val car: TravelTripCarBookingDTO?
): AutoStubbable
