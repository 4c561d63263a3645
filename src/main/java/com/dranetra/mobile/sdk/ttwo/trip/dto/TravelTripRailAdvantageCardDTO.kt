/*
 * Keeps only the program name of an advantage card used on a rail booking.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment

data class TravelTripRailAdvantageCardDTO(val programName: String) {
    constructor(card: TravelRailBookingFragment.UsedAdvantageCard) :
            this(programName = card.programName)

    companion object
}
