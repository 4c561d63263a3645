/*
 * Implements JptService by turning each call into a request on one of three API interfaces built
 * from the injected NetworkClient. These cover favourite-route CRUD, saved-route reads and writes,
 * and Ekispert station and route searches. Most methods forward their arguments unchanged. The
 * Ekispert route methods first split the Date into separate date and time strings and join station
 * names into one colon-separated via string using the companion helpers. Every result comes back
 * as a NetworkResponse carrying either the DTO or an error DTO.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.UserRole
import com.dranetra.mobile.shared.network.client.NetworkClient
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class JptServiceImpl @Inject constructor(
    networkClient: NetworkClient
) : JptService {

    /**
     * Formats the request date as eight digits: year, then month, then day. Locale.US fixes the
     * digits and calendar symbols so the output does not vary with the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
    /**
     * Formats the request time as four 24-hour digits, so a quarter past seven in the evening
     * becomes "1915".
     */
    private val timeFormat = SimpleDateFormat("HHmm", Locale.US)
    /**
     * Each API interface is created once here and reused for every call on this instance.
     */
    private val ekispertServiceApi = networkClient.createApiService(EkispertServiceApi::class.java)
    private val jptRouteServiceApi = networkClient.createApiService(JptRouteServiceApi::class.java)
    private val jptFavouriteServiceApi = networkClient.createApiService(JptFavoriteServiceApi::class.java)

    /**
     * Favourite CRUD forwards straight to the favourite API; the request DTO is passed as its
     * favoriteRoute argument.
     */
    override suspend fun createFavouriteRoute(
        userId: String,
        dto: FavoriteRouteRequestDTO
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO> =
        jptFavouriteServiceApi.createFavoriteRoute(userId = userId, favoriteRoute = dto)

    override suspend fun getFavouriteRoute(
        userId: String,
        id: String
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO> =
        jptFavouriteServiceApi.getFavoriteRoute(userId = userId, id = id)

    override suspend fun updateFavouriteRoute(
        userId: String,
        id: String,
        dto: FavoriteRouteRequestDTO
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO> =
        jptFavouriteServiceApi.updateFavoriteRoute(userId = userId, id = id, favoriteRoute = dto)

    override suspend fun deleteFavouriteRoute(
        userId: String,
        id: String
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO> =
        jptFavouriteServiceApi.deleteFavoriteRoute(userId = userId, id = id)

    override suspend fun getAllFavourites(
        userId: String
    ): NetworkResponse<FavoriteRoutesDTO, ErrorDTO> =
        jptFavouriteServiceApi.getAllFavoriteRoutes(userId = userId)

    override suspend fun searchStation(
        name: String,
        language: EkispertLanguage
    ): NetworkResponse<List<JptStationDTO>, EkispertErrorDTO> =
        ekispertServiceApi.searchStation(name = name, language = language)

    /**
     * Departure, via stations and arrival are joined in that order, so "A", ["B"], "C" becomes
     * "A:B:C". When hasCommuterPass is true, the time is left out and searchType is "plain". When
     * it is false or null, the formatted time is sent and searchType is null.
     */
    override suspend fun searchRoute(
        userId: String,
        departure: String,
        arrival: String,
        via: List<String>?,
        dateTime: Date,
        seatType: EkispertSeatType?,
        isICCard: Boolean?,
        isRoundTrip: Boolean?,
        language: EkispertLanguage,
        hasCommuterPass: Boolean?
    ): NetworkResponse<List<EkispertRouteDTO>, EkispertErrorDTO> =
        ekispertServiceApi.searchRoute(
            userId = userId,
            viaList = convertToViaList(departure, arrival, via),
            date = dateFormat.format(dateTime),
            time = if (hasCommuterPass == true) null else timeFormat.format(dateTime),
            seatType = seatType,
            isICCard = isICCard,
            isRoundTrip = isRoundTrip,
            language = language,
            searchType = if (hasCommuterPass == true) "plain" else null
        )

    /**
     * Unlike searchRoute, the time is always sent, and the via string is built only from
     * viaStations with no departure or arrival added. The favourite is identified by ekispertId
     * inside the request body.
     */
    override suspend fun createRouteFromFavourite(
        userId: String,
        ekispertId: String,
        dateTime: Date,
        isICCard: Boolean?,
        isRoundTrip: Boolean?,
        language: EkispertLanguage,
        failIfCommuterPassIsNotValid: Boolean,
        viaStations: List<String>
    ): NetworkResponse<EkispertRouteDTO, EkispertErrorDTO> {
        return ekispertServiceApi.rebuildRoute(
            userId = userId,
            date = dateFormat.format(dateTime),
            time = timeFormat.format(dateTime),
            viaList = convertToViaList(viaStations),
            isICCard = isICCard,
            isRoundTrip = isRoundTrip,
            language = language,
            abortIfCommuterPassInvalid = failIfCommuterPassIsNotValid,
            body = RebuildFavoriteBodyDTO(ekispertId)
        )
    }

    override suspend fun getRoutes(
        userId: String
    ): NetworkResponse<RoutesDTO, ErrorDTO> =
        jptRouteServiceApi.getRoutes(userId = userId)

    /**
     * Route calls pass the document, entry, assignment context and role straight to the route API;
     * saveRoute takes no entryId, while updateRoute targets an existing entry.
     */
    override suspend fun getRouteWithDetails(
        userId: String,
        documentId: String,
        entryId: String,
        assignment: RouteContext,
        userRole: UserRole
    ): NetworkResponse<RouteDTO, ErrorDTO> =
        jptRouteServiceApi.getRouteWithDetails(
            userId = userId,
            assignment = assignment,
            documentId = documentId,
            entryId = entryId,
            userRole = userRole
        )

    override suspend fun saveRoute(
        userId: String,
        documentId: String,
        assignment: RouteContext,
        userRole: UserRole,
        ekispertRoute: EkispertRouteDTO
    ): NetworkResponse<JptRouteDTO, ErrorDTO> =
        jptRouteServiceApi.saveRoute(
            userId = userId,
            assignment = assignment,
            documentId = documentId,
            userRole = userRole,
            routeRequest = ekispertRoute
        )

    override suspend fun updateRoute(
        userId: String,
        documentId: String,
        entryId: String,
        assignment: RouteContext,
        userRole: UserRole,
        ekispertRoute: EkispertRouteDTO
    ): NetworkResponse<JptRouteDTO, ErrorDTO> =
        jptRouteServiceApi.updateRoute(
            userId = userId,
            assignment = assignment,
            documentId = documentId,
            entryId = entryId,
            userRole = userRole,
            routeRequest = ekispertRoute
        )

    companion object {
        /**
         * Convert location information to a string format that Ekispert expect
         */
        internal fun convertToViaList(from: String, to: String, via: List<String>?): String {
            // The from and to values are always written, so the result has at least one colon; a
            // null or empty via gives "from:to".
            return buildString {
                append(from)
                via?.forEach {
                    append(":$it")
                }
                append(":$to")
            }
        }

        /**
         * Convert favourite route information to a string format that Ekispert expect
         */
        internal fun convertToViaList(via: List<String>): String {
            // An empty list returns an empty string before any joining is attempted.
            if (via.isEmpty()) return ""
            return buildString {
                // Only the first station is written without a colon, so ["X", "Y", "Z"] gives
                // "X:Y:Z" with no leading or trailing separator.
                via.forEachIndexed { index, s ->
                    if (index == 0) {
                        append(s)
                    } else {
                        append(":$s")
                    }
                }
            }
        }
    }
}
