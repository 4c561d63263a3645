/*
 * A serializable route segment: its index, its station details and optional transit details, which
 * default to null.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class JptSegmentDTO(
    val index: Int,
    val stationInfo: JptFavoriteStationInfoDTO,
    val transitInfo: JptFavoriteTransitInfoDTO? = null,
)
