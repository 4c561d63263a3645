/*
 * Holds cancellation terms read by Gson, where isCancellable defaults to false, both description
 * lists default to empty and cancelBeforeHotelTime stays null when absent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelCancellationPolicyDTO(
    @SerializedName("cancelBeforeHotelTime") val cancelBeforeHotelTime: String? = null,
    @SerializedName("isCancellable") val isCancellable: Boolean = false,
    @SerializedName("penaltyDescription") val penaltyDescription: List<String> = emptyList(),
    @SerializedName("policyDescription") val policyDescription: List<String> = emptyList()
) : AutoStubbable {
    /**
     * Empty, but lets companion extensions be declared.
     */
    companion object {
    }
}
