/*
 * Holds the details of one Japan public transportation entry as a data value: endpoints, distance,
 * additional amount with currency, route and seat options, and commuter-pass and IC-ticket flags.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

/**
 * Every field has a default, so a no-argument instance reports SUCCESS, zero amounts, blank
 * strings and all flags false.
 */
data class JapanPublicTransportationFields (
    val loadState: LoadJPTState = LoadJPTState.SUCCESS,
    val totalDistance: Double = 0.0,
    val distanceUnit: String = "",
    // From
    val fromLocation: String = "",
    // To
    val toLocation: String = "",
    // origin type
    val originType: OriginType = OriginType.RSRC,
    // additional amount
    val totalAdditionalAmount: Double = 0.0,
    val currencyCode: String = "",
    val hasCommuterPassDeduction: Boolean = false,
    // route type
    val isFast : Boolean = false,
    val isCheap : Boolean = false,
    val isEasy : Boolean = false,
    val isRoundTrip: Boolean = false,
    // seat type
    val seatType: SeatType = SeatType.FREE,

    val isIcTicket: Boolean = false,
)
