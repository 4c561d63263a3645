/*
 * Accumulates baggage tallies in place: each updateBagStats call sorts one bag into a restricted,
 * policy-unknown, paid or included bucket.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import integration.fragment.TravelAirBag
import integration.type.TravelAirBagAllowanceType

data class TravelBagStats (
    var restrictedCount: Int = 0,
    var policyUnknownCount: Int = 0,
    var paidUnrestrictedCount: Int = 0,
    var paidUnrestrictedByWeight: Boolean = false,
    var freeUnrestrictedCount: Int = 0,
    var freeUnrestrictedByWeight: Boolean = false
) {

    fun updateBagStats(travelAirBag: TravelAirBag) {
        // A missing quantity adds nothing to the paid or free counts.
        val quantity = travelAirBag.quantity ?: 0
        // Restricted and unknown bags add one each, whatever their quantity, and are checked
        // before isIncluded.
        if(travelAirBag.allowanceType == TravelAirBagAllowanceType.NOT_ALLOWED) {
            restrictedCount++
        } else if(travelAirBag.allowanceType == TravelAirBagAllowanceType.POLICY_UNKNOWN) {
            policyUnknownCount++
        } else if(!travelAirBag.isIncluded) {
            // By-weight bags only set a flag; a paid bag of quantity 2 by weight leaves
            // paidUnrestrictedCount unchanged.
            if(travelAirBag.allowanceType == TravelAirBagAllowanceType.WEIGHT) {
                paidUnrestrictedByWeight = true
            } else {
                paidUnrestrictedCount += quantity
            }
        } else {
            if(travelAirBag.allowanceType == TravelAirBagAllowanceType.WEIGHT) {
                freeUnrestrictedByWeight = true
            } else {
                freeUnrestrictedCount += quantity
            }
        }
    }
}
