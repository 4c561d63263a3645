/*
 * Holds an itemized car rental cost in one currency: the base amount, other charges, the rental
 * length in days and the estimated total.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * estimatedTotalAmount is read as sent, since nothing here sums the other amounts. The properties
 * are val, so Kotlin code cannot reassign them after parsing.
 */
data class TravelTripCarTotalCostItemizedDTO(
        @SerializedName("currencyCode")
        val currencyCode: String,
        @SerializedName("baseAmount")
        val baseAmount: Float,
        @SerializedName("rentalDurationDays")
        val rentalDurationDays: Int,
        @SerializedName("otherAmount")
        val otherAmount: Float,
        @SerializedName("estimatedTotalAmount")
        val estimatedTotalAmount: Float
): AutoStubbable{
    companion object
    }
