/*
 * Collects one selectable policy violation reason (a violation type, its reasons and rule ids)
 * from three fragment types and the network response DTO of the same name into one shape. Each
 * secondary constructor maps every source reason through the matching
 * TravelPolicyViolationReasonDTO constructor. A null reason list becomes an empty list, so
 * violationReasons is never null. violationType and ruleIds pass through unchanged and may stay
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.TravelAirPolicyCompliance
import integration.fragment.TravelTripPolicyCompliance

/**
 *  DTO for the Travel policy selectable reasons.
 */

data class TravelPolicySelectableViolationReasonDTO(
    val violationType: String?,
    val violationReasons: List<TravelPolicyViolationReasonDTO>,
    val ruleIds: List<String>?
) {

    constructor(selectableViolationReason: TravelTripPolicyCompliance.SelectableViolationReason): this(
        selectableViolationReason.violationType,
        selectableViolationReason.violationReasons?.map {
            TravelPolicyViolationReasonDTO(it)
        } ?: emptyList(),
        selectableViolationReason.ruleIds)

    constructor(dto: TravelAirPolicyCompliance.SelectableViolationReason): this(
        dto.violationType,
        dto.violationReasons?.map {
            TravelPolicyViolationReasonDTO(it)
        } ?: emptyList(),
        dto.ruleIds)

    /**
     * Unlike the other constructors, this one maps the network DTO's list directly with no
     * empty-list fallback, so it reads that list as non-null.
     */
    constructor(v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicySelectableViolationReasonDTO): this(
        v1DTO.violationType,
        v1DTO.violationReasons.map {
            TravelPolicyViolationReasonDTO(it)
        },
        v1DTO.ruleIds)

    constructor(selectableViolationReasons: PolicyComplianceWithReasonsFragment.SelectableViolationReason): this(
        selectableViolationReasons.violationType,
        selectableViolationReasons.violationReasons?.map {
            TravelPolicyViolationReasonDTO(it)
        } ?: emptyList(),
        selectableViolationReasons.ruleIds)

    /**
     * An empty companion object gives a target that extension functions can be declared on from
     * other files.
     */
    companion object
}
