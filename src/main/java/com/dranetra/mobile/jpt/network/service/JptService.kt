/*
 * Declares the suspend network calls for routes, favourite routes and Ekispert lookups. Each call
 * returns a NetworkResponse holding either a success DTO or an error DTO. Route and favourite
 * calls report failures as ErrorDTO, while Ekispert calls report them as EkispertErrorDTO. The
 * EkispertRouteDTO values returned by searchRoute and createRouteFromFavourite have the type that
 * saveRoute and updateRoute take.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.UserRole
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.util.Date

interface JptService {
    suspend fun getRouteWithDetails(userId: String, documentId: String, entryId:String, assignment: RouteContext, userRole: UserRole):NetworkResponse<RouteDTO, ErrorDTO>

    suspend fun getRoutes(
        userId: String
    ): NetworkResponse<RoutesDTO, ErrorDTO>

    /**
     * Takes the same arguments as updateRoute except entryId, and both return a JptRouteDTO.
     */
    suspend fun saveRoute(
        userId: String,
        documentId: String,
        assignment: RouteContext,
        userRole: UserRole,
        ekispertRoute: EkispertRouteDTO
    ): NetworkResponse<JptRouteDTO, ErrorDTO>

    suspend fun updateRoute(
        userId: String,
        documentId: String,
        entryId: String,
        assignment: RouteContext,
        userRole: UserRole,
        ekispertRoute: EkispertRouteDTO): NetworkResponse<JptRouteDTO, ErrorDTO>

    suspend fun getAllFavourites(userId: String): NetworkResponse<FavoriteRoutesDTO, ErrorDTO>

    suspend fun getFavouriteRoute(userId: String, id: String): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    /**
     * Update and create send a FavoriteRouteRequestDTO, and every single-favourite call, delete
     * included, returns a FavoriteRouteDTO.
     */
    suspend fun updateFavouriteRoute(userId: String, id: String, dto: FavoriteRouteRequestDTO): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    suspend fun deleteFavouriteRoute(userId: String, id: String): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    suspend fun createFavouriteRoute(userId: String, dto: FavoriteRouteRequestDTO): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    //Ekispert Endpoints
    suspend fun searchStation(
        name: String,
        language: EkispertLanguage
    ): NetworkResponse<List<JptStationDTO>, EkispertErrorDTO>

    /**
     * Returns a list of routes, and the nullable options default to null so callers can leave them
     * out.
     */
    suspend fun searchRoute(
        userId: String,
        departure: String,
        arrival: String,
        via: List<String>? = null,
        dateTime: Date,
        seatType: EkispertSeatType? = null,
        isICCard: Boolean? = null,
        isRoundTrip: Boolean? = null,
        language: EkispertLanguage,
        hasCommuterPass: Boolean? = null
    ): NetworkResponse<List<EkispertRouteDTO>, EkispertErrorDTO>

    /**
     * Returns one route rather than a list, viaStations must be given, and
     * failIfCommuterPassIsNotValid defaults to false.
     */
    suspend fun createRouteFromFavourite(
        userId: String,
        ekispertId: String,
        dateTime: Date,
        isICCard: Boolean? = null,
        isRoundTrip: Boolean? = null,
        language: EkispertLanguage,
        failIfCommuterPassIsNotValid: Boolean = false,
        viaStations: List<String>
    ): NetworkResponse<EkispertRouteDTO, EkispertErrorDTO>
}
