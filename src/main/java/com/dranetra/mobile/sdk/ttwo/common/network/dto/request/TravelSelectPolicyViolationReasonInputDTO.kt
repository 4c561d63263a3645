/*
 * Request input selecting policy-violation reasons for a shop: a required shopId and a required
 * list of traveler comment inputs, which may be empty but not null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

internal data class TravelSelectPolicyViolationReasonInputDTO(
    @SerializedName("shopId") val shopId: String,
    @SerializedName("travelerComments") val travelerComments: List<TravelPolicyViolationReasonCommentInputDTO>,
) : AutoStubbable{
    companion object
}
