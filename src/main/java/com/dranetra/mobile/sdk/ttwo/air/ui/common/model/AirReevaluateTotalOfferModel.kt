/*
 * Converts a ReEvaluateAirTotalOffer fragment into a display model: the amount becomes a formatted
 * price string, and itineraries map one to one into AirReevaluateItineraryModel. Policy compliance
 * is wrapped only when present.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals

import integration.fragment.ReEvaluateAirTotalOffer

data class AirReevaluateTotalOfferModel(val id: String,
                                        val totalAmount: String,
                                        val itineraries: List<AirReevaluateItineraryModel>,
                                        val policy: PolicyComplianceModel?) {
    /**
     * policy is null when either policyCompliance or its travelAirPolicyCompliance is null. The
     * price string combines totalAmount with currency, rounded up to no decimals.
     */
    constructor(totalOfferDTO: ReEvaluateAirTotalOffer): this(id = totalOfferDTO.id,
            totalAmount = formatPriceRoundedUpNoDecimals(totalOfferDTO.totalAmount, totalOfferDTO.currency),
            itineraries = totalOfferDTO.itineraries.map { AirReevaluateItineraryModel(it) },
            policy = totalOfferDTO.policyCompliance?.travelAirPolicyCompliance?.let { PolicyComplianceModel(it) }
    )
}
