/*
 * Copies a hotel booking fragment's customer loyalty account into a data class, where the partial
 * number is non-null and the program and vendor names stay nullable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelHotelBookingFragment

data class TravelTripHotelUserLoyaltyAccountDTO(
    val partialLoyaltyNumber: String,
    val programName: String?,
    val vendorName: String?
) {
    constructor(account: TravelHotelBookingFragment.CustomerLoyaltyAccount) : this(
        partialLoyaltyNumber = account.partialLoyaltyNumber,
        programName = account.programName,
        vendorName = account.vendorName
    )

    companion object
}
