package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * Transportation route
 *
 * @property summary Summary information for the entire route
 * @property details Detailed information for each route point
 * @property rawData Raw route data
 */
@Serializable
data class EkispertRouteDTO(
    val summary: EkispertRouteSummaryDTO,
    val details: List<EkispertRouteDetailDTO>,
    val rawData: RawDataDTO
)
