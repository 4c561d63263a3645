/*
 * Turns policy rule matches from many response shapes into one data class: each secondary
 * constructor reads a rule match from a different source type and fills the same five fields
 * through the primary constructor. Enum fields go through the create factories of
 * TravelPolicyRuleActionDTO and TravelPolicyViolationLevelDTO, or through convertEnumToDTO
 * directly. Sources that supply no level or reasons get null or an empty list, so an empty
 * violationReasons does not show whether the source had reasons.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.SelectTicketDeliveryMutation
import integration.fragment.FarePolicyCompliance
import integration.fragment.Journeys
import integration.fragment.PolicyComplianceFragment
import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.SelectedRuleViolation
import integration.fragment.TravelAirPolicyCompliance
import integration.fragment.TravelTripPolicyCompliance

/**
 * action and violationLevel are nullable because some constructors leave them null;
 * violationReasons is never null, but most constructors set it to an empty list.
 */
data class TravelPolicyRuleMatchDTO(
   val ruleValueId: String,
   val action: TravelPolicyRuleActionDTO?,
   val message: String?,
   val violationLevel: TravelPolicyViolationLevelDTO?,
   @Deprecated("Use TravelPolicyCompliance.selectableViolationReasons")
   val violationReasons: List<TravelPolicyViolationReasonDTO>,
) {
   /**
    * Empty companion lets other code attach factory extensions to
    * TravelPolicyRuleMatchDTO.Companion.
    */
   companion object;

   constructor(
      ruleMatch: SelectedRuleViolation.RuleMatch
   ): this(
      ruleValueId = ruleMatch.ruleValueId,
      action = TravelPolicyRuleActionDTO.create(ruleMatch.action),
      message = ruleMatch.message,
      violationLevel = TravelPolicyViolationLevelDTO.create(ruleMatch.violationLevel),
      violationReasons = emptyList()
   )

   /**
    * This constructor sets no violation level, and it converts action straight through entries
    * rather than through the create factory.
    */
   constructor(dto: TravelAirPolicyCompliance.RuleMatch): this(
      ruleValueId = dto.ruleValueId,
      action = dto.action.convertEnumToDTO(entries = TravelPolicyRuleActionDTO.entries),
      message = dto.message,
      violationLevel = null,
      violationReasons = emptyList(),
   )

   constructor(
     ruleMatch: SelectTicketDeliveryMutation.RuleMatch
   ): this(
      ruleValueId = ruleMatch.ruleValueId,
      action = TravelPolicyRuleActionDTO.create(ruleMatch.action),
      message = ruleMatch.message,
      violationLevel = TravelPolicyViolationLevelDTO.create(ruleMatch.violationLevel),
      violationReasons = emptyList()
   )

   /**
    * Same mapping as the air-compliance constructor: the level stays null and the action is
    * converted directly through entries.
    */
   constructor(
      policyRuleMatch: FarePolicyCompliance.RuleMatch
   ): this(
      ruleValueId = policyRuleMatch.ruleValueId,
      action = policyRuleMatch.action.convertEnumToDTO(entries = TravelPolicyRuleActionDTO.entries),
      message = policyRuleMatch.message,
      violationLevel = null,
      violationReasons = emptyList(),
   )

   /**
    * This source may lack action or level; the let calls keep a missing value as null instead of
    * passing it to create.
    */
   constructor(
      v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleMatchDTO
   ): this(
      ruleValueId = v1DTO.ruleValueId,
      action = v1DTO.action?.let {
         TravelPolicyRuleActionDTO.create(it)
      },
      message = v1DTO.message,
      violationLevel = v1DTO.violationLevel?.let {
         TravelPolicyViolationLevelDTO.create(it)
      },
      violationReasons = emptyList()
   )

   /**
    * One of three constructors that copy violation reasons, wrapping each one in
    * TravelPolicyViolationReasonDTO in source order.
    */
   constructor(
      ruleMatches: PolicyComplianceFragment.RuleMatch
   ): this(
      ruleValueId = ruleMatches.ruleValueId,
      action = TravelPolicyRuleActionDTO.create(ruleMatches.action),
      message = ruleMatches.message,
      violationLevel = ruleMatches.violationLevel?.let {
         TravelPolicyViolationLevelDTO.create(it)
      },
      violationReasons = ruleMatches.violationReasons.map { it: PolicyComplianceFragment.ViolationReason ->
         TravelPolicyViolationReasonDTO(it)
      }
   )

   /**
    * message is always null for this source, even though action, level and reasons are all copied.
    */
   constructor(
      ruleMatches: PolicyComplianceWithReasonsFragment.RuleMatch
   ): this(
      ruleValueId = ruleMatches.ruleValueId,
      action = TravelPolicyRuleActionDTO.create(ruleMatches.action),
      message = null,
      violationLevel = ruleMatches.violationLevel?.let {
         TravelPolicyViolationLevelDTO.create(it)
      },
      violationReasons = ruleMatches.violationReasons.map { it: PolicyComplianceWithReasonsFragment.ViolationReason ->
         TravelPolicyViolationReasonDTO(it)
      }
   )

   /**
    * Also copies reasons, one TravelPolicyViolationReasonDTO per source reason, in the same order.
    */
   constructor(
      policyRuleMatch: Journeys.RuleMatch
   ): this(
      ruleValueId = policyRuleMatch.ruleValueId,
      action = TravelPolicyRuleActionDTO.create(policyRuleMatch.action),
      message = policyRuleMatch.message,
      violationLevel = policyRuleMatch.violationLevel?.let {
         TravelPolicyViolationLevelDTO.create(it)
      },
      violationReasons = policyRuleMatch.violationReasons.map {
         TravelPolicyViolationReasonDTO(it)
      }
   )

   /**
    * Unlike the fragment constructors, the level goes to create without a ?.let guard, and reasons
    * are left empty.
    */
   constructor(
      ruleMatch: TravelTripPolicyCompliance.RuleMatch
   ): this(
      ruleValueId = ruleMatch.ruleValueId,
      action = TravelPolicyRuleActionDTO.create(enum = ruleMatch.action),
      message = ruleMatch.message,
      violationLevel = TravelPolicyViolationLevelDTO.create(ruleMatch.violationLevel),
      violationReasons = emptyList()
   )
}
