/*
 * Converts one cost breakdown group fragment into an SDK DTO: the booking domain, the group total
 * in trip currency and the individual cost breakdowns. TravelTripChangeSummaryCostsDTO calls it
 * once for each group of the change summary costs.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TripCostBreakdownGroup

@StabilityInferred(parameters = 0)
data class TravelTripCostBreakdownGroupDTO(
    val bookingType: com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO,
    val totalInTripCurrency: TravelPriceDTO,
    val costBreakdownList: List<TravelCostBreakdownDTO>
) {
    /**
     * bookingType is mapped through convertEnumToDTO against TravelDomainDTO.entries. The total
     * reuses the travelPrice fragment, the same way the summary total cost does. Each breakdown
     * item is wrapped in query order.
     */
    constructor(costBreakdownGroup: TripCostBreakdownGroup) : this(
        bookingType = convertEnumToDTO(
            costBreakdownGroup.bookingType,
            TravelDomainDTO.entries
        ),
        totalInTripCurrency = TravelPriceDTO(travelPrice = costBreakdownGroup.totalInTripCurrency.travelPrice),
        costBreakdownList = costBreakdownGroup.costBreakdownList.map {
            TravelCostBreakdownDTO(it)
        })

    companion object
}
