/*
 * Describes one matched policy rule: its id string, an optional action, message and violation
 * level, and a list of reasons. TravelPolicyComplianceDTO holds these in ruleMatches, and its own
 * selectableViolationReasons replaces the deprecated list here.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPolicyRuleMatchDTO(
    @SerializedName("ruleValueId") val ruleValueId: String,
    @SerializedName("action") val action: TravelPolicyRuleActionDTO?,
    @SerializedName("message") val message: String?,
    @SerializedName("violationLevel") val violationLevel: TravelPolicyViolationLevelDTO?,
    @SerializedName("violationReasons") @Deprecated("Use TravelPolicyCompliance.selectableViolationReasons") val violationReasons: List<TravelPolicyViolationReasonDTO>,
) : AutoStubbable {
    companion object
}
