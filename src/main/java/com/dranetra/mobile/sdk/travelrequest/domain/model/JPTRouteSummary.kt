/*
 * Holds one route summary as a value object: ids, from and to locations, amounts, distance, flags,
 * and the unit, origin and seat enums. Every property is nullable, so readers must handle absent
 * values.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class JPTRouteSummary(
    val companyId: String?,
    val creationDateTime: Any?,
    val currencyCode: String?,
    val distanceUnit: JptDistanceUnit?,
    val eReceiptId: String?,
    val fromLocation: String?,
    val hasCommuterPassDeduction: Boolean?,
    val hasIcCard: Boolean?,
    val isCheap: Boolean?,
    val isEasy: Boolean?,
    val isFast: Boolean?,
    val isIcTicket: Boolean?,
    val isRoundTrip: Boolean?,
    val lastModifiedDateTime: Any?,
    val originType: JptOriginType?,
    val routeId: String?,
    val seatType: JptSeatType?,
    val toLocation: String?,
    val totalAdditionalAmount: Double?,
    val totalAmount: Double?,
    val totalDistance: Double?,
    val transactionDate: Any?,
    val transactionId: String?,
    val userId: String?,
)
