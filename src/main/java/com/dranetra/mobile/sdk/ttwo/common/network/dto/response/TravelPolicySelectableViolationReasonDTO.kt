/*
 * Groups selectable violation reasons under an optional violation type, together with a list of
 * rule id strings. TravelPolicyComplianceDTO keeps these groups in selectableViolationReasons.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPolicySelectableViolationReasonDTO(
    @SerializedName("violationType") val violationType: String?,
    @SerializedName("violationReasons") val violationReasons: List<TravelPolicyViolationReasonDTO>,
    @SerializedName("ruleIds") val ruleIds: List<String>,
) : AutoStubbable {
    companion object
}
