/*
 * Converts the change summary costs from the query into SDK types: a list of per-group cost
 * breakdowns plus the total cost.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import integration.ChangeSummaryQuery

@StabilityInferred(parameters = 0)
data class TravelTripChangeSummaryCostsDTO(
    val costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>, val totalCost: TravelPriceDTO
) {
    /**
     * Each group is built from its tripCostBreakdownGroup fragment, and the total from its
     * travelPrice fragment. The groups keep the query's order and count, and an empty list stays
     * empty.
     */
    constructor(cost: ChangeSummaryQuery.Costs) : this(
        costBreakdownGroups = cost.costBreakdownGroups.map { TravelTripCostBreakdownGroupDTO(it.tripCostBreakdownGroup) },
        totalCost = TravelPriceDTO(travelPrice = cost.totalCost.travelPrice)
    )
}
