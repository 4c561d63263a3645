/*
 * Request body sent when creating or updating a favorite route; viaStations may be omitted and
 * then defaults to null.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.SeatType
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRouteRequestDTO(
    val seatType: SeatType,
    val isRoundTrip: Boolean,
    val isIcTicket: Boolean,
    val segments: List<JptSegmentDTO>,
    val viaStations: List<ViaStationDTO>? = null,
    val serializeData: String,
)
