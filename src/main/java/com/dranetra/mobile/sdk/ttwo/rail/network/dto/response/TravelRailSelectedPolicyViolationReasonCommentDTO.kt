/*
 * Holds a traveler's chosen violation reason and free-text comment for the listed policy rule ids,
 * read by Gson from the "ruleIds", "violationReasonId" and "travelerComments" JSON keys.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSelectedPolicyViolationReasonCommentDTO(
    @SerializedName("ruleIds")
    val ruleIds: List<String>,
    @SerializedName("violationReasonId")
    val violationReasonId: String,
    @SerializedName("travelerComments")
    val travelerComments: String) : AutoStubbable {
    companion object
}
