/*
 * Holds one serializable route record: who owns it, when it was created and changed, trip flags,
 * the from and to locations, amounts with a currency code, and distance with its unit.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.DistanceUnit
import com.dranetra.mobile.jpt.repository.SeatType
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, the fields with a null default may be left out of the input, but transactionId
 * has no default, so it must appear, even if only as null.
 */
@Serializable
data class JptRouteDTO(
    val companyId: String,
    val creationDateTime: Instant,
    val eReceiptId: String? = null,
    val hasIcCard: Boolean,
    val isLegacyData: Boolean? = null,
    val lastModifiedDateTime: Instant,
    val routeUUID: String,
    val userId: String,
    val originType: OriginType,
    val assignment: RouteContext,
    val documentId: String,
    val entryId: String,
    val transactionDate: String? = null,
    val transactionId: String?,
    val seatType: SeatType,
    val isFast: Boolean,
    val isCheap: Boolean,
    val isEasy: Boolean,
    val isRoundTrip: Boolean,
    val fromLocation: String,
    val toLocation: String,
    val totalAmount: Double,
    val totalAdditionalAmount: Double? = null,
    val currencyCode: String,
    val totalDistance: Double? = null,
    val distanceUnit: DistanceUnit,
    val isIcTicket: Boolean? = null,
    val hasCommuterPassDeduction: Boolean
)
