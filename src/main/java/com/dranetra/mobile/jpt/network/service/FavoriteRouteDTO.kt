/*
 * Serializable record of a saved favorite route with its segments, ticket options and optional via
 * stations.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.SeatType
import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks viaStations yields null, since that property has a default.
 */
@Serializable
data class FavoriteRouteDTO(
    val id: String,
    val userId: String,
    val companyId: String,
    val seatType: SeatType,
    val isRoundTrip: Boolean,
    val isIcTicket: Boolean,
    val segments: List<JptSegmentDTO>,
    val serializeData: String,
    val viaStations: List<ViaStationDTO>? = null,
)
