/*
 * Turns policy-compliance results from several query, mutation and fragment types, plus a v1
 * network DTO, into one immutable shape. Each secondary constructor feeds its source into the
 * primary constructor, turning a null skipViolationReason into false and a null or absent reasons
 * list into an empty one. Most constructors convert the violation level with
 * TravelPolicyViolationLevelDTO.create; the air constructor uses convertEnumToDTO instead.
 * isInPolicy and isOutOfPolicy read only that level, so the other fields never change the
 * in-policy answer. stub builds a ready-made instance whose every field can be overridden.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation
import integration.fragment.Journeys
import integration.fragment.PolicyComplianceFragment
import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.TravelAirPolicyCompliance
import integration.fragment.TravelTripPolicyCompliance

/**
 * violationLevel may be null; the only constructor that can pass null explicitly is the v1 one,
 * when the response carries no level.
 */
data class TravelPolicyComplianceDTO(
    val violationLevel: TravelPolicyViolationLevelDTO?,
    val ruleMatches: List<TravelPolicyRuleMatchDTO>,
    val skipViolationReason: Boolean,
    val isCommentRequired: Boolean,
    val selectableViolationReasons: List<TravelPolicySelectableViolationReasonDTO>
) {

    companion object {

        /**
         * The defaults describe a skippable, comment-required result with one stub rule match and
         * one stub reason, at the first declared violation level. entries[0] throws if the level
         * enum has no entries.
         */
        fun stub(
            isCommentRequired: Boolean = true,
            ruleMatches: List<TravelPolicyRuleMatchDTO> = listOf(TravelPolicyRuleMatchDTO.stub()),
            selectableViolationReasons: List<TravelPolicySelectableViolationReasonDTO> =
                listOf(TravelPolicySelectableViolationReasonDTO.stub()),
            skipViolationReason: Boolean = true,
            violationLevel: TravelPolicyViolationLevelDTO? =
                TravelPolicyViolationLevelDTO.entries[0],
        ) = TravelPolicyComplianceDTO(
            violationLevel = violationLevel,
            ruleMatches = ruleMatches,
            skipViolationReason = skipViolationReason,
            isCommentRequired = isCommentRequired,
            selectableViolationReasons = selectableViolationReasons
        )
    }

    /**
     * Only INFO and NONE count as in policy; every other level, and a null level, counts as out of
     * policy. For example, violationLevel = null gives isInPolicy() false and so isOutOfPolicy()
     * true.
     */
    fun isInPolicy() =
        violationLevel == TravelPolicyViolationLevelDTO.INFO || violationLevel == TravelPolicyViolationLevelDTO.NONE

    fun isOutOfPolicy() = !isInPolicy()

    /**
     * The air fragment passes its level straight to convertEnumToDTO with the level enum's entries
     * rather than calling create. Its selectable reasons are kept, and a null list becomes empty.
     */
    constructor(
        dto: TravelAirPolicyCompliance
    ) : this(
        violationLevel = convertEnumToDTO(dto.violationLevel, TravelPolicyViolationLevelDTO.entries),
        ruleMatches = dto.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        skipViolationReason = dto.skipViolationReason ?: false,
        isCommentRequired = dto.isCommentRequired,
        selectableViolationReasons = dto.selectableViolationReasons?.map { TravelPolicySelectableViolationReasonDTO(it) } ?: emptyList()
    )

    /**
     * The trip fragment keeps its selectable reasons and maps each one, and a missing list becomes
     * empty.
     */
    constructor(
        travelTripPolicyCompliance: TravelTripPolicyCompliance
    ) : this(
        violationLevel = TravelPolicyViolationLevelDTO.create(travelTripPolicyCompliance.violationLevel),
        ruleMatches = travelTripPolicyCompliance.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        skipViolationReason = travelTripPolicyCompliance.skipViolationReason ?: false,
        isCommentRequired = travelTripPolicyCompliance.isCommentRequired,
        selectableViolationReasons = travelTripPolicyCompliance.selectableViolationReasons?.map {
            TravelPolicySelectableViolationReasonDTO(it)
        } ?: emptyList()
    )

    /**
     * The v1 DTO's skipViolationReason, isCommentRequired and both lists are passed through with
     * no fallback. Only the level is null-checked, and a null level skips create and stays null.
     */
    constructor(v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO) : this(
        v1DTO.violationLevel?.let { TravelPolicyViolationLevelDTO.create(it) },
        v1DTO.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        v1DTO.skipViolationReason,
        v1DTO.isCommentRequired,
        v1DTO.selectableViolationReasons.map { TravelPolicySelectableViolationReasonDTO(it) }
    )

    /**
     * The ticket-delivery mutation result always yields an empty reasons list, whatever the
     * response holds. The other fields are mapped the same way as in the fragment constructors.
     */
    constructor(
        travelTripPolicyCompliance: SelectTicketDeliveryMutation.PolicyCompliance
    ) : this(
        violationLevel = TravelPolicyViolationLevelDTO.create(travelTripPolicyCompliance.violationLevel),
        ruleMatches = travelTripPolicyCompliance.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        skipViolationReason = travelTripPolicyCompliance.skipViolationReason ?: false,
        isCommentRequired = travelTripPolicyCompliance.isCommentRequired,
        selectableViolationReasons = emptyList()
    )

    // Some fragments have no [selectableViolationReasons] in their response
    constructor(
        policyCompliance: GetCheckoutInfoQuery.PolicyCompliance
    ) : this(
        violationLevel = TravelPolicyViolationLevelDTO.create(policyCompliance.policyComplianceFragment.violationLevel),
        ruleMatches = policyCompliance.policyComplianceFragment.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        skipViolationReason = policyCompliance.policyComplianceFragment.skipViolationReason ?: false,
        isCommentRequired = policyCompliance.policyComplianceFragment.isCommentRequired,
        selectableViolationReasons = emptyList()
    )

    /**
     * This uses the same mapping as the trip constructor: reasons are mapped when present and
     * become empty when null.
     */
    constructor(
        policyCompliance: PolicyComplianceWithReasonsFragment
    ) : this(
        violationLevel = TravelPolicyViolationLevelDTO.create(policyCompliance.violationLevel),
        ruleMatches = policyCompliance.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        skipViolationReason = policyCompliance.skipViolationReason ?: false,
        isCommentRequired = policyCompliance.isCommentRequired,
        selectableViolationReasons = policyCompliance.selectableViolationReasons?.map {
            TravelPolicySelectableViolationReasonDTO(it)
        } ?: emptyList()
    )

    /**
     * The plain compliance fragment maps level, rule matches and flags like the with-reasons
     * fragment, but its reasons list is always empty.
     */
    constructor(
        policyCompliance: PolicyComplianceFragment
    ) : this(
        violationLevel = TravelPolicyViolationLevelDTO.create(policyCompliance.violationLevel),
        ruleMatches = policyCompliance.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        skipViolationReason = policyCompliance.skipViolationReason ?: false,
        isCommentRequired = policyCompliance.isCommentRequired,
        selectableViolationReasons = emptyList()
    )

    /**
     * The journeys fragment uses the same mapping as the plain compliance fragment, so its
     * selectable reasons are always empty.
     */
    constructor(
        policyCompliance: Journeys.PolicyCompliance
    ) : this(
        violationLevel = TravelPolicyViolationLevelDTO.create(policyCompliance.violationLevel),
        ruleMatches = policyCompliance.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        skipViolationReason = policyCompliance.skipViolationReason ?: false,
        isCommentRequired = policyCompliance.isCommentRequired,
        selectableViolationReasons = emptyList()
    )

}
