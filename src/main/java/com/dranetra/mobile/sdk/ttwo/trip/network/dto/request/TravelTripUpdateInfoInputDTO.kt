/*
 * Request body for updating a trip: Gson writes the trip id, the optional name and description,
 * custom fields and traveler comments under the keys in @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.google.gson.annotations.SerializedName

/**
 * Only tripId is non-null. Gson leaves null properties out of the JSON by default unless
 * serializeNulls is set.
 */
data class TravelTripUpdateInfoInputDTO(
    @SerializedName("tripId")
    val tripId: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("customFields")
    val customFields: List<TravelCustomFieldInputDTO>?,
    @SerializedName("travelerComments")
    val travelerComments: List<TravelPolicyViolationReasonCommentInputDTO>?
) : AutoStubbable {
    /**
     * Left empty so that extension functions can be declared on its Companion.
     */
    companion object
}
