/*
 * Pairs a rail fare with its policy compliance result, built from one of three query shapes: a
 * journey fare option, a fares query option or a checkout rail fare option. Each constructor reads
 * travelRailFareOptionFragment from its source and hands its fare and policy compliance fragment
 * to the matching DTO constructors. All three paths therefore give the same shape. The stub
 * factory fills both fields with their own stubs unless values are passed in.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import integration.GetCheckoutInfoQuery
import integration.GetFaresQuery
import integration.fragment.Journeys

data class TravelRailSelectedFareOptionDTO(
    val fare: TravelRailFareItemDTO,
    val policyCompliance: TravelPolicyComplianceDTO,
) {
    companion object {
        /**
         * Defaults each argument to that type's stub, so a caller can override just one field.
         */
        fun stub(
            fare: TravelRailFareItemDTO = TravelRailFareItemDTO.stub(),
            policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
        ): TravelRailSelectedFareOptionDTO {
            return TravelRailSelectedFareOptionDTO(
                fare,
                policyCompliance
            )
        }
    }

    constructor(selectedFareOption: Journeys.FareOption) : this(
        TravelRailFareItemDTO(selectedFareOption.travelRailFareOptionFragment.fare),
        TravelPolicyComplianceDTO(selectedFareOption.travelRailFareOptionFragment.policyCompliance.policyComplianceFragment),
    )

    constructor(selectedFareOption: GetFaresQuery.FareOption) : this(
        TravelRailFareItemDTO(selectedFareOption.travelRailFareOptionFragment.fare),
        TravelPolicyComplianceDTO(selectedFareOption.travelRailFareOptionFragment.policyCompliance.policyComplianceFragment),
    )

    constructor(railFareOptions: GetCheckoutInfoQuery.RailFareOption) : this(
        TravelRailFareItemDTO(railFareOptions.travelRailFareOptionFragment.fare),
        TravelPolicyComplianceDTO(railFareOptions.travelRailFareOptionFragment.policyCompliance.policyComplianceFragment),
    )
}
