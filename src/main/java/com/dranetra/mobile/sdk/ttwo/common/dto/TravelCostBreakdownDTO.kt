/*
 * Builds a cost breakdown from three integration shapes: two totals, each in its own currency,
 * plus a list of line items converted to TravelCostLineItemDTO. Each constructor walks the source
 * line items in order. For each item it picks the first non-null variant among price, information,
 * discounted and section, and wraps it in Optional. The three constructors differ only in how the
 * totals are reached.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation
import integration.fragment.TripCostBreakdownGroup
import java.util.Optional

data class TravelCostBreakdownDTO (
    val totalInPointOfSaleCurrency: TravelCostDTO,
    val totalInTripCurrency: TravelCostDTO,
    val lineItems: List<Optional<TravelCostLineItemDTO>>
) {

    /**
     * Totals here sit one level deeper, under a travelCost member, before they reach
     * TravelCostDTO.
     */
    constructor(costBreakdown: TripCostBreakdownGroup.CostBreakdownList): this(
        totalInPointOfSaleCurrency = TravelCostDTO(costBreakdown.totalInPointOfSaleCurrency.travelCost),
        totalInTripCurrency = TravelCostDTO(costBreakdown.totalInTripCurrency.travelCost),
        lineItems = costBreakdown.lineItems.map {
            // Branch order sets precedence: if several variant fields are non-null, the earlier
            // one wins. For example, three source items whose second matches no variant become
            // [of(price item), empty, of(section item)], so the size stays three.
            when {
                it.travelLineItem.onTravelCostPriceLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostPriceLineItem)) }
                it.travelLineItem.onTravelCostInformationLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostInformationLineItem)) }
                it.travelLineItem.onTravelCostDiscountedLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostDiscountedLineItem)) }
                it.travelLineItem.onTravelCostSectionLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostSectionLineItem)) }
                else -> Optional.empty()
            }
        }
    )

    /**
     * Mutation totals are passed straight to the matching TravelCostDTO constructors.
     */
    constructor(costBreakdown: SelectTicketDeliveryMutation.CostBreakdown): this(
        totalInPointOfSaleCurrency = TravelCostDTO(costBreakdown.totalInPointOfSaleCurrency),
        totalInTripCurrency = TravelCostDTO(costBreakdown.totalInTripCurrency),
        lineItems = costBreakdown.lineItems.map {
            when {
                it.travelLineItem.onTravelCostPriceLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostPriceLineItem)) }
                it.travelLineItem.onTravelCostInformationLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostInformationLineItem)) }
                it.travelLineItem.onTravelCostDiscountedLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostDiscountedLineItem)) }
                it.travelLineItem.onTravelCostSectionLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostSectionLineItem)) }
                else -> Optional.empty()
            }
        }
    )

    /**
     * Same mapping as above, fed from the checkout query's totals and line items.
     */
    constructor(costBreakdown: GetCheckoutInfoQuery.CostBreakdown): this(
        totalInPointOfSaleCurrency = TravelCostDTO(costBreakdown.totalInPointOfSaleCurrency),
        totalInTripCurrency = TravelCostDTO(costBreakdown.totalInTripCurrency),
        lineItems = costBreakdown.lineItems.map {
            when {
                it.travelLineItem.onTravelCostPriceLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostPriceLineItem)) }
                it.travelLineItem.onTravelCostInformationLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostInformationLineItem)) }
                it.travelLineItem.onTravelCostDiscountedLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostDiscountedLineItem)) }
                it.travelLineItem.onTravelCostSectionLineItem != null -> { Optional.of(TravelCostLineItemDTO(it.travelLineItem.onTravelCostSectionLineItem)) }
                else -> Optional.empty()
            }
        }
    )

    companion object
}
