/*
 * Holds an amount and a currency code, built from the shared TravelCost fragment or from the
 * checkout query and ticket delivery mutation totals.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation
import integration.fragment.TravelCost

data class TravelCostDTO (
    val amount: Float,
    val currencyCode: String
) {
    /**
     * TravelCostBreakdownDTO uses this constructor for the fragment-based breakdown.
     */
    constructor(travelCost: TravelCost): this(
        amount = travelCost.amount.toFloat(),
        currencyCode = travelCost.currencyCode
    )

    /**
     * The mutation and query totals are separate types, so each needs its own constructor.
     */
    constructor(cost: SelectTicketDeliveryMutation.TotalInPointOfSaleCurrency): this(
        amount = cost.amount.toFloat(),
        currencyCode = cost.currencyCode
    )

    constructor(cost: SelectTicketDeliveryMutation.TotalInTripCurrency): this(
        amount = cost.amount.toFloat(),
        currencyCode = cost.currencyCode
    )

    constructor(cost: GetCheckoutInfoQuery.TotalInTripCurrency): this(
        amount = cost.amount.toFloat(),
        currencyCode = cost.currencyCode
    )

    constructor(cost: GetCheckoutInfoQuery.TotalInPointOfSaleCurrency): this(
        amount = cost.amount.toFloat(),
        currencyCode = cost.currencyCode
    )

    companion object
}
