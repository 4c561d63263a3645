/*
 * Builds one UI model from either of two generated policy-compliance DTO types. Each constructor
 * copies the violation type as is, maps each reason to a ViolationReasonModel, and turns null
 * lists into empty ones.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.TravelAirPolicyCompliance

data class SelectableViolationReasonModel(
    val violationType: String?,
    val violationReasons: List<ViolationReasonModel>,
    val ruleIds: List<String>,
) {
    /**
     * A null violationReasons or ruleIds on the air-compliance DTO becomes an empty list rather
     * than failing.
     */
    constructor(dto: TravelAirPolicyCompliance.SelectableViolationReason) : this(
        violationType = dto.violationType,
        violationReasons = dto.violationReasons?.map { ViolationReasonModel(id = it.id, description = it.description) } ?: emptyList(),
        ruleIds = dto.ruleIds ?: emptyList(),
    )

    /**
     * Repeats the mapping above, field for field, for the fragment's own nested type.
     */
    constructor(dto: PolicyComplianceWithReasonsFragment.SelectableViolationReason) : this(
        violationType = dto.violationType,
        violationReasons = dto.violationReasons?.map { ViolationReasonModel(id = it.id, description = it.description) } ?: emptyList(),
        ruleIds = dto.ruleIds ?: emptyList(),
    )
}
