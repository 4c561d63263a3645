/*
 * Retrofit description of the route endpoints, with both ids filled into the URL path.
 */
package com.dranetra.mobile.routeService

import com.dranetra.mobile.routeService.dto.RouteDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface RouteServiceApi {
    @GET("route/v1.0/{profileId}/{routeId}")
    suspend fun getRoute(
        @Path("profileId") profileId: String,
        @Path("routeId") routeId: String
    ): NetworkResponse<RouteDTO, Unit>

    /**
     * The PUT uses the same path template as the GET, so only the HTTP method separates a write
     * from a read; the route travels as the request body.
     */
    @PUT("route/v1.0/{profileId}/{routeId}")
    suspend fun putRoute(
        @Path("profileId") profileId: String,
        @Path("routeId") routeId: String,
        @Body body: RouteDTO
    ): NetworkResponse<Unit, Unit>
}
