/*
 * Holds one loyalty account read from JSON by Gson using the @SerializedName keys, with
 * programName the only property typed as nullable.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Data transfer object representing the loyalty account of the traveler.
 *
 */
data class TravelUserProfileLoyaltyAccountDTO(
    @SerializedName("id") val id: String,
    @SerializedName("lastTwoNumbers") val lastTwoNumbers: String,
    @SerializedName("programName") val programName: String?,
    @SerializedName("vendorName") val vendorName: String,
    @SerializedName("travelDomains") val travelDomains: List<TravelDomainDTO>,
) : AutoStubbable {
    /**
     * An empty companion lets members be added as companion extensions, called on the class name.
     */
    companion object
}
