/*
 * Normalizes a policy violation reason, an id and a description, from seven integration fragment
 * types and the network response DTO of the same name. Each constructor copies the two fields
 * straight across. Because both fields are non-null, every source must supply a non-null id and
 * description for its constructor to compile. The selectable-reason DTO builds its reason list
 * through these constructors.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.Journeys
import integration.fragment.PolicyComplianceFragment
import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.SelectedRuleViolation
import integration.fragment.TravelAirPolicyCompliance
import integration.fragment.TravelTripPolicyCompliance

/**
 *  DTO for the Travel policy reason.
 */

data class TravelPolicyViolationReasonDTO(
    val id: String,
    val description: String
) {
    constructor(violationReason: TravelTripPolicyCompliance.ViolationReason): this(
        violationReason.id,
        violationReason.description)

    constructor(policyViolationReason: SelectedRuleViolation.PolicyViolationReason): this(
        policyViolationReason.id,
        policyViolationReason.description)

    constructor(dto: TravelAirPolicyCompliance.ViolationReason): this(
        id = dto.id,
        description = dto.description)

    constructor(v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationReasonDTO): this(
        v1DTO.id,
        v1DTO.description)

    constructor(violationReasons: PolicyComplianceFragment.ViolationReason): this(
        violationReasons.id,
        violationReasons.description)

    /**
     * ViolationReason and ViolationReason1 are separate generated types with the same fields, so
     * each one needs its own constructor even though the bodies match.
     */
    constructor(violationReasons: PolicyComplianceWithReasonsFragment.ViolationReason): this(
        violationReasons.id,
        violationReasons.description)

    constructor(violationReasons: PolicyComplianceWithReasonsFragment.ViolationReason1): this(
        violationReasons.id,
        violationReasons.description)

    constructor(policyViolationReason: Journeys.ViolationReason): this(
        policyViolationReason.id,
        policyViolationReason.description)


    /**
     * An empty companion object gives a target that extension functions can be declared on from
     * other files.
     */
    companion object
}
