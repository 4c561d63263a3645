/*
 * Holds one matched policy rule (its value id, action and optional message) and can be built from
 * either of two fragment RuleMatch types.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.TravelAirPolicyCompliance

data class RuleMatchModel(
    val ruleValueId: String,
    val action: RuleActionModel,
    val message: String?
) {
    /**
     * The fragment action name must equal a RuleActionModel constant, otherwise valueOf throws
     * IllegalArgumentException.
     */
    constructor(
        dto: TravelAirPolicyCompliance.RuleMatch
    ) : this(
        ruleValueId = dto.ruleValueId,
        action = RuleActionModel.valueOf(dto.action.name),
        message = dto.message
    )

    /**
     * This is the same name-based action mapping for the other fragment type, so it has the same
     * rule about unknown names.
     */
    constructor(
        dto: PolicyComplianceWithReasonsFragment.RuleMatch
    ) : this(
        ruleValueId = dto.ruleValueId,
        action = RuleActionModel.valueOf(dto.action.name),
        message = dto.message
    )
}
