/*
 * Converts a policy compliance model into the fare-level model by mapping its violation level and
 * grouping rule-match messages by action.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

fun mapToFarePolicyComplianceModel(policyComplianceModel: PolicyComplianceModel): FarePolicyComplianceModel {
    // When safeValueOf returns null for this name, the level falls back to NONE.
    var level = TravelPolicyViolationModel.safeValueOf(policyComplianceModel.violationLevel.name)
        ?: TravelPolicyViolationModel.NONE

    // Group the rule match messages by their rule action, keeping first-seen order
    var ruleActionToMessages = mutableMapOf<RuleActionModel, MutableList<String?>>()
    policyComplianceModel.ruleMatches.forEach {
        if (!ruleActionToMessages.containsKey(it.action)) {
            ruleActionToMessages[it.action] = mutableListOf()
        }
        ruleActionToMessages[it.action]?.add(it.message)
    }

    val ruleViolations = ruleActionToMessages.map {
        // Null messages are dropped only after grouping, so an action whose matches all lack
        // messages still gives a violation with an empty list.
        RuleViolationModel(it.key, it.value.filterNotNull())
    }

    return FarePolicyComplianceModel(level, ruleViolations)
}
