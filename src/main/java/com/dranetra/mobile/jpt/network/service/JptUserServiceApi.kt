/*
 * Declares Retrofit suspend calls for saving, fetching, listing and deleting a user's routes. Each
 * path starts from the shared user-scoped endpoint, whose placeholder is filled from the userId
 * argument. Each call returns a NetworkResponse that carries either the success body or an
 * ErrorDTO.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.UserRole
import com.dranetra.mobile.network.client.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

private const val JPT_ENDPOINT = "jptservice/jptroute/v4.0/user/{userId}"

interface JptUserServiceApi {

  @POST("$JPT_ENDPOINT/routeWithDetail")
  suspend fun saveRouteWithDetails(
    @Path("userId") userId: String,
    @Query("userRole") userRole: UserRole = UserRole.TRAVELER,
    @Body routeRequest: RouteWithDetailRequestDTO,
  ): NetworkResponse<RouteDTO, ErrorDTO>

  /**
   * All four path segments come from arguments. userRole defaults to TRAVELER and
   * avoidMidTierLookUp to true, and passing null for the latter leaves that query parameter out.
   */
  @GET("$JPT_ENDPOINT/assignment/{assignment}/documentId/{documentId}/entryId/{entryId}/routeWithDetail")
  suspend fun getRouteWithDetails(
    @Path("userId") userId: String,
    @Path("assignment") assignment: RouteContext,
    @Path("documentId") documentId: String,
    @Path("entryId") entryId: String,
    @Query("userRole") userRole: UserRole = UserRole.TRAVELER,
    @Query("avoidMidTierLookUp") avoidMidTierLookUp: Boolean? = true,
  ): NetworkResponse<RouteDTO, ErrorDTO>

  @GET("$JPT_ENDPOINT/routes")
  suspend fun getRoutes(
    @Path("userId") userId: String,
  ): NetworkResponse<RoutesDTO, ErrorDTO>

  @DELETE("$JPT_ENDPOINT/route/{routeId}")
  suspend fun deleteRoute(
    @Path("userId") userId: String,
    @Path("routeId") routeId: Long,
  ): NetworkResponse<Boolean, ErrorDTO>

}
