/*
 * Wraps the fare-rule sections of a booking fragment as DTOs.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment

data class TravelTripRailFareRulesDTO(
    val sections:List<TravelTripRailFareRuleSectionDTO>
) {
    /**
     * Converts each section in order; an empty list gives empty sections.
     */
    internal constructor( rules:TravelRailBookingFragment.FareRules):
            this( rules.sections.map {TravelTripRailFareRuleSectionDTO(it) } )

    companion object
}
