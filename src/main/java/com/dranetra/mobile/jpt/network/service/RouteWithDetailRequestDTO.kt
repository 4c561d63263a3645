/*
 * Defines the kotlinx-serializable body sent when saving a route with details. It carries the trip
 * options, endpoints, totals and the full Ekispert route in detail.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.DistanceUnit
import com.dranetra.mobile.jpt.repository.SeatType
import kotlinx.serialization.Serializable

@Serializable
data class RouteWithDetailRequestDTO
/**
 * originType and assignment default to RSRC and EXPENSE_REPORT, and the nullable fields default to
 * null, so callers supply only the rest.
 */
constructor(
  val originType: OriginType = OriginType.RSRC,
  val assignment: RouteContext = RouteContext.EXPENSE_REPORT,
  val documentId: String,
  val entryId: String? = null,
  val transactionDate: String,
  val transactionId: String? = null,
  val seatType: SeatType? = null,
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
  val isIcTicket: Boolean,
  val hasCommuterPassDeduction: Boolean,
  val detail: EkispertRouteDTO
)
