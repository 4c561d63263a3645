/*
 * Declares suspend calls that read and write a route, addressed by profile id and route id, each
 * returning a NetworkResponse.
 */
package com.dranetra.mobile.routeService

import com.dranetra.mobile.routeService.dto.RouteDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse

interface RouteService {
    suspend fun getRoute(
        profileId: String,
        routeId: String,
    ): NetworkResponse<RouteDTO, Unit>

    suspend fun putRoute(
        profileId: String,
        routeId: String,
        route: RouteDTO,
    ): NetworkResponse<Unit, Unit>
}
