/*
 * Holds the loyalty card used on a rail booking, copied field by field from the booking fragment's
 * UsedLoyaltyCard.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

import integration.fragment.TravelRailBookingFragment

data class TravelRailUsedLoyaltyCardModel(
    val programName: String?,
    val vendorName: String?,
    val last4: String?
) {
    constructor(usedLoyaltyCard: TravelRailBookingFragment.UsedLoyaltyCard) : this(
        programName = usedLoyaltyCard.programName,
        vendorName = usedLoyaltyCard.vendorName,
        last4 = usedLoyaltyCard.last4,
    )

    /**
     * Returns false if any of the three fields is null or empty, so a card missing only last4 is
     * still invalid.
     */
    fun isValid(): Boolean =
        !programName.isNullOrEmpty() && !vendorName.isNullOrEmpty() && !last4.isNullOrEmpty()
}
