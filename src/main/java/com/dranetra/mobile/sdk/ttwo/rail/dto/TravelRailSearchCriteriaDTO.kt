/*
 * Holds rail search criteria as a DTO, built from the RailSearchCriteria fragment, with the
 * departure date-time string copied as given.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.RailSearchCriteria

data class TravelRailSearchCriteriaDTO(
    val departureDateTime: String,
    val departureLocation: TravelRailSearchCriteriaLocationDTO,
    val arrivalLocation: TravelRailSearchCriteriaLocationDTO
) {

    /**
     * Each location is read from its nested travelRailSearchCriteriaLocation fragment before being
     * converted.
     */
    constructor(criteria: RailSearchCriteria) : this(
        departureDateTime = criteria.departureDateTime,
        departureLocation = TravelRailSearchCriteriaLocationDTO(criteria.departureLocation.travelRailSearchCriteriaLocation),
        arrivalLocation = TravelRailSearchCriteriaLocationDTO(criteria.arrivalLocation.travelRailSearchCriteriaLocation)
    )
}
