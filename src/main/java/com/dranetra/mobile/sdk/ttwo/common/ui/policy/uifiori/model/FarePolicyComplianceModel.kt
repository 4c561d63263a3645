/*
 * Holds a fare's violation level and rule violations, built from either of two policy sources
 * through secondary constructors. Each constructor passes its source to private companion helpers,
 * one for the level and one for the violations. The violation helpers group messages by action in
 * first-seen order and drop null messages. One source is mapped with valueOf and the other with
 * safeValueOf.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO

import integration.fragment.FarePolicyCompliance
import integration.type.TravelPolicyRuleAction

data class FarePolicyComplianceModel(val violationLevel: TravelPolicyViolationModel, val ruleViolations: List<RuleViolationModel>) {

    constructor(policyDTO: FarePolicyCompliance) : this(
        violationLevelOf(policyDTO),
        ruleViolationsOf(policyDTO)
    )

    constructor(policyDTO: TravelPolicyComplianceDTO) : this(
        violationLevelOf(policyDTO),
        ruleViolationsOf(policyDTO)
    )

    companion object {

        private fun violationLevelOf(policyDTO: FarePolicyCompliance): TravelPolicyViolationModel {
            // valueOf throws IllegalArgumentException if the raw value names no
            // TravelPolicyViolationModel constant, so this path has no fallback.
            return TravelPolicyViolationModel.valueOf(policyDTO.violationLevel.rawValue)
        }

        private fun ruleViolationsOf(policyDTO: FarePolicyCompliance): List<RuleViolationModel> {
            var ruleActionToMessages = mutableMapOf<TravelPolicyRuleAction, MutableList<String?>>()
            policyDTO.ruleMatches.forEach {
                if (!ruleActionToMessages.containsKey(it.action)) {
                    ruleActionToMessages[it.action] = mutableListOf()
                }
                ruleActionToMessages[it.action]?.add(it.message)
            }
            // mutableMapOf keeps insertion order, so violations follow the order in which each
            // action first appears. Each key's raw value must name a RuleActionModel constant, or
            // valueOf throws.
            return ruleActionToMessages.map {
                RuleViolationModel(
                    RuleActionModel.valueOf(it.key.rawValue),
                    it.value.filterNotNull()
                )
            }
        }

        private fun violationLevelOf(policyDTO: TravelPolicyComplianceDTO): TravelPolicyViolationModel {
            // A null level, or a name that safeValueOf does not match, gives NONE.
            return TravelPolicyViolationModel.safeValueOf(policyDTO.violationLevel?.name)
                ?: TravelPolicyViolationModel.NONE
        }

        private fun ruleViolationsOf(policyDTO: TravelPolicyComplianceDTO): List<RuleViolationModel> {
            var ruleActionToMessages = mutableMapOf<RuleActionModel?, MutableList<String?>>()
            policyDTO.ruleMatches.forEach {
                // An absent or unmatched action becomes a null key, so all such matches fall into
                // one shared group.
                val ruleRuleActionModel = RuleActionModel.safeValueOf(it.action?.name)
                if (!ruleActionToMessages.containsKey(ruleRuleActionModel)) {
                    ruleActionToMessages[ruleRuleActionModel] = mutableListOf()
                }
                ruleActionToMessages[ruleRuleActionModel]?.add(it.message)
            }
            // The null-key group is skipped, so matches without a recognised action produce no
            // violation.
            return ruleActionToMessages.mapNotNull {
                RuleViolationModel(it.key ?: return@mapNotNull null, it.value.filterNotNull())
            }
        }
    }
}
