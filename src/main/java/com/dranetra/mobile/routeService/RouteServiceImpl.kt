/*
 * Implements RouteService by forwarding each call, unchanged, to a Retrofit proxy produced by the
 * injected ApiGatewayNetworkClient.
 */
package com.dranetra.mobile.routeService

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import com.dranetra.mobile.routeService.dto.RouteDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject

class RouteServiceImpl @Inject constructor(networkClient: ApiGatewayNetworkClient) : RouteService {
    /**
     * The proxy is built once, at construction, so every call on this instance reuses it.
     */
    private val routeApi: RouteServiceApi = networkClient.buildApiService(RouteServiceApi::class.java)

    override suspend fun getRoute(profileId: String, routeId: String): NetworkResponse<RouteDTO, Unit> =
        routeApi.getRoute(profileId, routeId)

    override suspend fun putRoute(profileId: String, routeId: String, route: RouteDTO): NetworkResponse<Unit, Unit> =
        routeApi.putRoute(profileId, routeId, route)
}
