/*
 * Converts either of two policy-compliance records into one model, so callers see the same flags,
 * level, rule matches and selectable reasons whichever source they came from.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.TravelAirPolicyCompliance
import integration.type.TravelPolicyViolationLevel

data class PolicyComplianceModel(
    val isOutOfPolicy: Boolean,
    val skipViolationReason: Boolean,
    val isCommentRequired: Boolean,
    val violationLevel: ViolationLevelModel,
    val ruleMatches: List<RuleMatchModel>,
    val selectableViolationReasons: List<SelectableViolationReasonModel>
) {
    /**
     * A level other than NONE or INFO counts as out of policy, so INFO gives false and any other
     * level gives true. valueOf throws IllegalArgumentException if the level name has no matching
     * ViolationLevelModel constant. A null skip flag becomes false, and a null reason list becomes
     * an empty list.
     */
    constructor( dto: TravelAirPolicyCompliance) : this(
        isOutOfPolicy = dto.violationLevel != TravelPolicyViolationLevel.NONE && dto.violationLevel != TravelPolicyViolationLevel.INFO,
        skipViolationReason = dto.skipViolationReason ?: false,
        isCommentRequired = dto.isCommentRequired,
        violationLevel = ViolationLevelModel.valueOf(dto.violationLevel.name),
        ruleMatches = dto.ruleMatches.map { ruleMatch -> RuleMatchModel(ruleMatch) },
        selectableViolationReasons = dto.selectableViolationReasons?.map { selectableViolationReason ->
            SelectableViolationReasonModel(selectableViolationReason)
        } ?: emptyList()
    )
    /**
     * Repeats the first constructor's mapping line for line, so a change to either mapping should
     * be made to both.
     */
    constructor( dto: PolicyComplianceWithReasonsFragment) : this(
        isOutOfPolicy = dto.violationLevel != TravelPolicyViolationLevel.NONE && dto.violationLevel != TravelPolicyViolationLevel.INFO,
        skipViolationReason = dto.skipViolationReason ?: false,
        isCommentRequired = dto.isCommentRequired,
        violationLevel = ViolationLevelModel.valueOf(dto.violationLevel.name),
        ruleMatches = dto.ruleMatches.map { ruleMatch -> RuleMatchModel(ruleMatch) },
        selectableViolationReasons = dto.selectableViolationReasons?.map { selectableViolationReason ->
            SelectableViolationReasonModel(selectableViolationReason)
        } ?: emptyList()
    )
}
