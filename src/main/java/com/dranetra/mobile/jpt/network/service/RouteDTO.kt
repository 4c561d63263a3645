/*
 * Holds one route record as a serializable data class, pairing fare totals, distance with its
 * unit, preference flags and timestamps with the nested EkispertRouteDTO detail.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.DistanceUnit
import com.dranetra.mobile.jpt.repository.SeatType
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only eReceiptId and isIcTicket have defaults, so with default Json settings they may be missing
 * when decoding; transactionId may be null but has no default, so its key must still appear.
 */
@Serializable
data class RouteDTO(
    val companyId: String,
    val creationDateTime: Instant,
    val eReceiptId: String? = null,
    val hasIcCard: Boolean,
    val lastModifiedDateTime: Instant,
    val routeUUID: String,
    val userId: String,
    val originType: OriginType,
    val transactionDate: String,
    val transactionId: String?,
    val seatType: SeatType,
    val isFast: Boolean,
    val isCheap: Boolean,
    val isEasy: Boolean,
    val isRoundTrip: Boolean,
    val fromLocation: String,
    val toLocation: String,
    val totalAmount: Double,
    val totalAdditionalAmount: Double,
    val currencyCode: String,
    val totalDistance: Double,
    val distanceUnit: DistanceUnit,
    val isIcTicket: Boolean? = null,
    val hasCommuterPassDeduction: Boolean,
    val detail: EkispertRouteDTO
)
