package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The DTO representing the Travel Hotel Cancellation Policy SDK Model object
 *
 * @property [cancelBeforeHotelTime] The date/time in UTC format by which the rate can be canceled within the specified
 * policy.
 * The date/time is displayed relative to the source property/chain's time.
 *
 * @property [penaltyDescription] The description of how to cancel the hotel booking; this is provided in the local
 * language. This may include additional details on any supplier specific policies.
 *
 * @property [policyDescription] Detailed policy description with supplier information
 * separated by periods(.)
 *
 * @property [rateRefundStatus] The TravelHotelRateRefundStatusDTO object
 *
 * @property [cancelPenalties] List of TravelHotelCancelPenaltyDTO objects
 *
 * @property [penaltySummary] The combined penalty description summary of all the penalty descriptions.
 *
 * @property [sharedPenaltyDescription] The combined and unique penalty description summary of all the penalty
 * descriptions.
 */

@StabilityInferred(parameters = 0)
data class TravelHotelCancellationPolicyDTO(
    @Deprecated("Use TravelHotelCancellationPolicy.cancelPenalties.penaltyDeadline")
    @SerializedName("cancelBeforeHotelTime")
    val cancelBeforeHotelTime: String?,
    @Deprecated("Use TravelHotelCancellationPolicy.cancelPenalties.description")
    @SerializedName("penaltyDescription")
    val penaltyDescription: List<String>,
    @Deprecated("Use TravelHotelCancellationPolicy.cancelPenalties.description")
    @SerializedName("policyDescription")
    val policyDescription: List<String>,
    @SerializedName("rateRefundStatus")
    val rateRefundStatus: TravelHotelRateRefundStatusDTO?,
    @SerializedName("cancelPenalties")
    val cancelPenalties: List<TravelHotelCancelPenaltyDTO>,
    @SerializedName("penaltySummary")
    val penaltySummary: String?,
    @SerializedName("sharedPenaltyDescription")
    val sharedPenaltyDescription: String?,
) : AutoStubbable {
    /**
     * The companion object is an anchor for extensions such as stub factories. Gson fills fields
     * by reflection, so a list or string declared non-null can still come back null if the key is
     * absent from the payload. Callers should not assume that penaltyDescription or
     * cancelPenalties is non-null, or that either is non-empty, because it is declared that way.
     * The deprecated lists remain in place so that older payloads still parse.
     */
    companion object
}
