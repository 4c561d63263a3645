/*
 * Declares Retrofit suspend calls that list, read, save, update and delete a user's routes. Every
 * URL starts from one template holding the user id. Each result is a NetworkResponse typed with
 * the success body and ErrorDTO. The detail, save and update calls name an entry by assignment,
 * document and entry segments and pass an optional userRole query. The list and delete calls use
 * only the user id and a route id.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.UserRole
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

private const val JPT_ENDPOINT = "jptservice/jptroute/v5/users/{userId}"

interface JptRouteServiceApi {

    @GET("$JPT_ENDPOINT/routes")
    suspend fun getRoutes(
        @Path("userId") userId: String
    ): NetworkResponse<RoutesDTO, ErrorDTO>

    /**
     * Kotlin defaults fill the last two queries, and Retrofit drops null query values; a null
     * userRole gives "?avoidMidTierLookUp=true&format=DETAILED".
     */
    @GET("$JPT_ENDPOINT/assignments/{assignment}/documents/{documentId}/entries/{entryId}")
    suspend fun getRouteWithDetails(
        @Path("userId") userId: String,
        @Path("assignment") assignment: RouteContext,
        @Path("documentId") documentId: String,
        @Path("entryId") entryId: String,
        @Query("userRole") userRole: UserRole?,
        @Query("avoidMidTierLookUp") avoidMidTierLookUp: Boolean? = true,
        @Query("format") format: String = "DETAILED"
    ): NetworkResponse<RouteDTO, ErrorDTO>

    /**
     * Posts to the document itself, with no entry segment, and returns the stored JptRouteDTO.
     */
    @POST("$JPT_ENDPOINT/assignments/{assignment}/documents/{documentId}")
    suspend fun saveRoute(
        @Path("userId") userId: String,
        @Path("assignment") assignment: RouteContext,
        @Path("documentId") documentId: String,
        @Query("userRole") userRole: UserRole?,
        @Body routeRequest: EkispertRouteDTO
    ): NetworkResponse<JptRouteDTO, ErrorDTO>

    /**
     * Takes the same body as saveRoute but replaces the entry named by entryId.
     */
    @PUT("$JPT_ENDPOINT/assignments/{assignment}/documents/{documentId}/entries/{entryId}")
    suspend fun updateRoute(
        @Path("userId") userId: String,
        @Path("assignment") assignment: RouteContext,
        @Path("documentId") documentId: String,
        @Path("entryId") entryId: String,
        @Query("userRole") userRole: UserRole?,
        @Body routeRequest: EkispertRouteDTO
    ): NetworkResponse<JptRouteDTO, ErrorDTO>

    /**
     * Addresses the route by numeric id under /routes rather than the assignment and document
     * path.
     */
    @DELETE("$JPT_ENDPOINT/routes/{routeId}")
    suspend fun deleteRoute(
        @Path("userId") userId: String,
        @Path("routeId") routeId: Long
    ): NetworkResponse<Boolean, ErrorDTO>

}
