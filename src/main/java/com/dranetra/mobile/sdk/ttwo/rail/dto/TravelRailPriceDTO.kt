/*
 * Holds a fee's amount and currency code, copied unchanged from either the ticket delivery
 * mutation fee or the checkout query fee.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation

data class TravelRailPriceDTO(
    val amount: Float,
    val currencyCode: String
) {
    constructor(price: SelectTicketDeliveryMutation.Fee) : this(
        price.amount,
        price.currencyCode
    )

    constructor(price: GetCheckoutInfoQuery.Fee) : this(
        price.amount,
        price.currencyCode
    )


}
