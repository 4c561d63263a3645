/*
 * Declares the operations the app runs on JPT routes: station and route searches, reading and
 * saving the route of a report or request entry, and managing favourite routes. Every call
 * suspends and hands back its result or failure as a RepositoryResponse instead of throwing.
 */
package com.dranetra.mobile.jpt.repository

import java.util.Date

interface JptRepository {
    suspend fun searchStation(name: String): RepositoryResponse<List<Station>>
    /**
     * dateTime has no default yet follows the defaulted via, so a call that leaves out via must
     * pass dateTime by name.
     */
    suspend fun searchRoute(
        departure: Station,
        arrival: Station,
        via: List<Station>? = null,
        dateTime: Date,
        seatType: SeatType = SeatType.FREE,
        isIcCard: Boolean = false,
        isRoundTrip: Boolean = false
    ): RepositoryResponse<List<RouteDetails>>

    /**
     * Assignment and role default to an expense report seen by the traveler; createRoute and
     * updateRoute share the same defaults.
     */
    suspend fun getRoute(
        documentId: String,
        entryId: String,
        assignment: Assignment = Assignment.EXPENSE_REPORT,
        role: UserRole = UserRole.TRAVELER
    ): RepositoryResponse<Route>

    suspend fun createRoute(
        documentId: String,
        routeDetails: RouteDetails,
        assignment: Assignment = Assignment.EXPENSE_REPORT,
        userRole: UserRole = UserRole.TRAVELER
    ): RepositoryResponse<JptRouteId>

    suspend fun updateRoute(
        documentId: String,
        entryId: String,
        routeDetails: RouteDetails,
        assignment: Assignment = Assignment.EXPENSE_REPORT,
        userRole: UserRole = UserRole.TRAVELER
    ): RepositoryResponse<JptRouteId>

    suspend fun getFavouriteRoute(id: String): RepositoryResponse<FavouriteRoute>
    suspend fun getAllFavourites(): RepositoryResponse<List<FavouriteRoute>>
    suspend fun createFavouriteRoute(routeDetails: RouteDetails, viaStations: List<ViaStation>? = null): RepositoryResponse<FavouriteRoute>
    suspend fun updateFavouriteRoute(id: String, routeDetails: RouteDetails, viaStations: List<ViaStation>? = null): RepositoryResponse<FavouriteRoute>
    suspend fun searchRouteFromFavourite(
        ekispertId: String,
        dateTime: Date,
        isIcCard: Boolean = false,
        isRoundTrip: Boolean = false,
        failIfCommuterPassIsNotValid: Boolean = false,
        via: List<ViaStation>
    ): RepositoryResponse<RouteDetails>

    suspend fun deleteFavouriteRoute(id: String): RepositoryResponse<FavouriteRoute>

    /**
     * Returns one response per id rather than a single outcome, so the caller can see which
     * deletes failed.
     */
    suspend fun deleteFavouriteRoutes(ids: List<String>): List<RepositoryResponse<FavouriteRoute>>
}
