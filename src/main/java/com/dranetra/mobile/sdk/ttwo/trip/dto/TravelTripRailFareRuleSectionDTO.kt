/*
 * Holds one rail fare-rule section as plain values, copied from a booking fragment's Section.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment

data class TravelTripRailFareRuleSectionDTO(
    val additionalFareRuleConditions:List<TravelTripRailAdditionalFareRuleConditionDTO>,
    val fareName:String,
    val routeRestrictions:String?,
    val title:String,
    val url:String?
) {
    /**
     * Maps each additional condition through its DTO constructor, keeping their order;
     * routeRestrictions and url stay nullable.
     */
    internal constructor( section: TravelRailBookingFragment.Section):
            this( section.additionalFareRuleConditions.map {TravelTripRailAdditionalFareRuleConditionDTO(it) },
                section.fareName, section.routeRestrictions, section.title, section.url)

    companion object
}
