/*
 * Converts one search segment of a rail start-shop mutation result into a DTO, handing the
 * criteria and every journey, filter field and message to their own DTO constructors.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import integration.RailStartShopMutation

data class TravelRailSearchSegmentDTO(
    val number: Int,
    val criteria: TravelRailSearchCriteriaDTO,
    val journeys: List<TravelRailJourneyItemDTO>,
    val filterFields: List<TravelFilterFieldDTO>,
    val messages: List<TravelMessageDTO>
) {

    /**
     * Journeys, filter fields and messages each sit inside a wrapper holding a list of the same
     * name; map keeps their order.
     */
    constructor(searchSegment: RailStartShopMutation.SearchSegment) : this(
        number = searchSegment.number,
        criteria = TravelRailSearchCriteriaDTO(searchSegment.criteria.railSearchCriteria),
        journeys = searchSegment.journeys.journeys.map { TravelRailJourneyItemDTO(it) },
        filterFields = searchSegment.filterFields.filterFields.map { TravelFilterFieldDTO(it) },
        messages = searchSegment.messages.messages.map { TravelMessageDTO(it) }
    )
}
