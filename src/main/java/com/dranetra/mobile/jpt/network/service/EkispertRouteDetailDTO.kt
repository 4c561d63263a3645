package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * RouteDetail
 *
 * @property index Position of this point in the route
 * @property stationInfo Station information
 * @property transitInfo Transit information, if any
 */
@Serializable
data class EkispertRouteDetailDTO(
    val index: Int,
    val stationInfo: StationInfoDTO,
    val transitInfo: TransitInfoDTO? = null,
)
