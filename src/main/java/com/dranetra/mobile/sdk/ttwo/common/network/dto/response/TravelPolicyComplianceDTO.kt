/*
 * Holds one policy verdict as Gson reads it from JSON: an overall violation level, the rule
 * matches behind it, two flags and the groups of selectable violation reasons. The two methods
 * read only violationLevel. The other fields pass through untouched.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPolicyComplianceDTO(
    @SerializedName("violationLevel") val violationLevel: TravelPolicyViolationLevelDTO?,
    @SerializedName("ruleMatches") val ruleMatches: List<TravelPolicyRuleMatchDTO>,
    @SerializedName("skipViolationReason") val skipViolationReason: Boolean,
    @SerializedName("isCommentRequired") val isCommentRequired: Boolean,
    @SerializedName("selectableViolationReasons") val selectableViolationReasons: List<TravelPolicySelectableViolationReasonDTO>,
) : AutoStubbable {
    // Only INFO and NONE violation levels count as in policy; a missing level does not.
    fun isInPolicy(): Boolean {
        return violationLevel == TravelPolicyViolationLevelDTO.INFO ||
                violationLevel == TravelPolicyViolationLevelDTO.NONE
    }

    /**
     * This is the exact negation of isInPolicy, so a null level counts as out of policy. For
     * example, null gives isInPolicy false and isOutOfPolicy true.
     */
    fun isOutOfPolicy(): Boolean {
        return !isInPolicy()
    }

    companion object
}
