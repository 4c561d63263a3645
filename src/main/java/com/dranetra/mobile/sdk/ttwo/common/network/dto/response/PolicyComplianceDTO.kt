package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The listing of policy compliance related violations
 *
 * @param ruleMatches a list of rule matches for compliance
 * @param violationLevel a categorization of the violation states
 * @param mostSevereRuleMatch the metadata surrounding the most sever rule violation matched
 */
data class PolicyComplianceDTO(
        @SerializedName("ruleMatches")
        val ruleMatches: List<RuleMatchDTO> = emptyList(),
        @SerializedName("violationLevel")
        val violationLevel: ViolationLevelDTO? = ViolationLevelDTO.NONE,
        @SerializedName("mostSevereRuleMatch")
        val mostSevereRuleMatch: RuleMatchDTO? = null
) {
    /**
     * Only INFO and NONE count as in policy. Any other level, including null, is out of policy,
     * and null can arrive when Gson reads an explicit null for violationLevel.
     */
    val isInPolicy
        get() = violationLevel == ViolationLevelDTO.INFO ||
                violationLevel == ViolationLevelDTO.NONE

    /**
     * This is always the exact negation of isInPolicy, so the two can never both be true.
     */
    val isOutOfPolicy
        get() = !isInPolicy
}
