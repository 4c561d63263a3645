/*
 * Converts a price into one amount and currency-code pair. Sources are the TravelPrice, Journeys
 * and FilterFields fragments, four CancelSummaryQuery amount types and the network response DTO.
 * Every constructor copies both fields without checks.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.CancelSummaryQuery
import integration.fragment.FilterFields
import integration.fragment.Journeys
import integration.fragment.TravelPrice

/**
 *  DTO for a travel price: an amount and its currency code.
 */

data class TravelPriceDTO(
    val amount: Double,
    val currencyCode: String
) {
    constructor(travelPrice: TravelPrice): this(
        travelPrice.amount,
        travelPrice.currencyCode)

    /**
     * The refund, due, penalty and refund-ticket-credit amounts are distinct query types with the
     * same fields, so each has its own constructor.
     */
    constructor(amount: CancelSummaryQuery.RefundAmount): this(
        amount.amount,
        amount.currencyCode
    )

    constructor(amount: CancelSummaryQuery.DueAmount): this(
        amount.amount,
        amount.currencyCode
    )

    constructor(amount: CancelSummaryQuery.PenaltyAmount): this(
        amount.amount,
        amount.currencyCode
    )

    constructor(amount: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO): this(
        amount.amount.toDouble(),
        amount.currencyCode)

    constructor(amount: Journeys.Price): this(
        amount.amount,
        amount.currencyCode)

    constructor(amount: FilterFields.Price): this(
        amount.amount,
        amount.currencyCode)

    constructor(amount: FilterFields.Price1): this(
        amount.amount,
        amount.currencyCode)

    constructor(amount: CancelSummaryQuery.RefundTicketCreditAmount): this(
        amount.amount,
        amount.currencyCode
    )

    companion object
}
