/*
 * Gson model of a car location: a non-null address and two non-null lists of operation times, with
 * geolocation, directions, phone and shuttle details nullable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarShuttleInformationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.google.gson.annotations.SerializedName

/**
 * Five properties are var and can be reassigned after parsing, while directions and shuttleType
 * are val; as a data class, equals and hashCode use the current values.
 */
data class TravelTripCarLocationDTO (

        @SerializedName("address")
        var address: TravelCarAddressDTO,

        @SerializedName("geolocation")
        var geolocation: TravelGeolocationDTO?,

        @SerializedName("directions")
        val directions: String?,

        @SerializedName("phone")
        var phone: String?,

        @SerializedName("shuttleType")
        val shuttleType: TravelCarShuttleInformationDTO?,

        @SerializedName("openingHours")
        var openingHours: List<TravelCarOperationTimeDTO>,

        @SerializedName("afterHours")
        var afterHours: List<TravelCarOperationTimeDTO>
): AutoStubbable
