/*
 * Serves each repository call by asking JptService on behalf of the profile id read from
 * networkEnvironment at call time, then turning the NetworkResponse into a RepositoryResponse. A
 * success body is cast to the DTO that call expects and converted to domain types through
 * mapperHolder.mapper; every other outcome goes through mapError, which hands client errors to
 * mapClientError to pick a specific error from the codes in the body. Creating and updating report
 * routes share private helpers that map Assignment to RouteContext, and searches add a language
 * chosen from the device locale. The three injected fields must be set before any method runs.
 */
package com.dranetra.mobile.jpt.repository

import com.dranetra.mobile.jpt.mapper.MapperHolder
import com.dranetra.mobile.jpt.network.service.EkispertErrorDTO
import com.dranetra.mobile.jpt.network.service.EkispertLanguage
import com.dranetra.mobile.jpt.network.service.EkispertRouteDTO
import com.dranetra.mobile.jpt.network.service.ErrorDTO
import com.dranetra.mobile.jpt.network.service.FavoriteRouteDTO
import com.dranetra.mobile.jpt.network.service.FavoriteRoutesDTO
import com.dranetra.mobile.jpt.network.service.JptRouteDTO
import com.dranetra.mobile.jpt.network.service.JptService
import com.dranetra.mobile.jpt.network.service.JptStationDTO
import com.dranetra.mobile.jpt.network.service.RouteContext
import com.dranetra.mobile.jpt.network.service.RouteDTO
import com.dranetra.mobile.shared.network.client.NetworkEnvironment
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Error code strings a client error body can carry; mapClientError compares against literals with
 * the same text.
 */
const val ERROR_CODE_INVALID_COMMUTER_PASS_IN_FAVORITE_ROUTE = "INVALID_COMMUTER_PASS_IN_FAVORITE_ROUTE"
const val ERROR_CODE_INVALID_FAVORITE_ROUTE = "INVALID_FAVORITE_ROUTE"
const val ERROR_CODE_UNIQUENESS_VIOLATION = "UNIQUENESS_VIOLATION"

/**
 * Returns the constant of T whose name equals this string exactly, case included, so "EN" finds EN
 * while "en" gets defaultValue; no match, or any exception while reading the constants, also
 * yields defaultValue.
 */
inline fun <reified T : Enum<T>> String.asEnumOrDefault(defaultValue: T): T = try {
    T::class.java.enumConstants.find { it.name == this } ?: defaultValue
} catch (e: Exception) {
    defaultValue
}

/**
 * An repository object implementing JPT Repository interface.
 */
class JptRepositoryImpl : JptRepository {
    /**
     * Filled by injection after construction; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException, so every method here needs injection done first.
     */
    @Inject
    lateinit var service: JptService

    @Inject
    lateinit var networkEnvironment: NetworkEnvironment

    @Inject
    lateinit var mapperHolder: MapperHolder

    override suspend fun getRoute(
        documentId: String,
        entryId: String,
        assignment: Assignment,
        role: UserRole,
    ): RepositoryResponse<Route> {
        // The profile id is read on every call rather than cached, so a change in the current
        // environment reaches the next request.
        val profileId = networkEnvironment.environment.profileId
        val networkResponse = service.getRouteWithDetails(
            userId = profileId,
            documentId = documentId,
            entryId = entryId,
            assignment = assignmentMapper(assignment),
            userRole = role
        )
        return if (networkResponse is NetworkResponse.Success) {
            // A failed cast of the body or an exception in the mapper becomes UnknownError
            // carrying that exception instead of reaching the caller.
            try {
                RepositoryResponse.Success(
                    mapperHolder.mapper.mapRouteDTOToRoute(
                        networkResponse.body as RouteDTO
                    )
                )
            } catch (exception: Exception) {
                RepositoryResponse.UnknownError(exception)
            }
        } else {
            mapError(networkResponse)
        }
    }

    override suspend fun getAllFavourites(): RepositoryResponse<List<FavouriteRoute>> {
        val profileId = networkEnvironment.environment.profileId
        val networkResponse = service.getAllFavourites(userId = profileId)
        if (networkResponse is NetworkResponse.Success) {
            // Only the content list of the response is handed to the mapper.
            val response = networkResponse.body as FavoriteRoutesDTO
            return RepositoryResponse.Success(
                mapperHolder.mapper.mapFavoriteRouteDTOListToFavouriteRouteList(
                    response.content
                )
            )
        }

        // Reached for every non-success response, including Empty and NotFound, which both become
        // RepositoryResponse.Empty.
        return mapError(networkResponse)
    }

    override suspend fun getFavouriteRoute(id: String): RepositoryResponse<FavouriteRoute> {
        val profileId = networkEnvironment.environment.profileId
        val networkResponse = service.getFavouriteRoute(userId = profileId, id = id)
        if (networkResponse is NetworkResponse.Success) {
            val response = networkResponse.body as FavoriteRouteDTO
            return RepositoryResponse.Success(mapperHolder.mapper.mapFavoriteRouteDTOToFavouriteRoute(response))
        }
        return mapError(networkResponse)
    }

    override suspend fun createFavouriteRoute(
        routeDetails: RouteDetails,
        viaStations: List<ViaStation>?,
    ): RepositoryResponse<FavouriteRoute> {
        val profileId = networkEnvironment.environment.profileId
        // The request DTO is built from the route and the optional via stations;
        // updateFavouriteRoute uses the same mapping, so both send the same body shape.
        val dto = mapperHolder.mapper.mapRouteDetailsToFavouriteRouteRequestDTO(
            routeDetails = routeDetails,
            viaStations = viaStations,
        )
        val networkResponse = service.createFavouriteRoute(userId = profileId, dto = dto)

        return if (networkResponse is NetworkResponse.Success) {
            RepositoryResponse.Success(
                mapperHolder.mapper.mapFavoriteRouteDTOToFavouriteRoute(
                    networkResponse.body as FavoriteRouteDTO
                )
            )
        } else {
            mapError(networkResponse)
        }
    }

    override suspend fun updateFavouriteRoute(
        id: String,
        routeDetails: RouteDetails,
        viaStations: List<ViaStation>?,
    ): RepositoryResponse<FavouriteRoute> {
        val profileId = networkEnvironment.environment.profileId
        val dto = mapperHolder.mapper.mapRouteDetailsToFavouriteRouteRequestDTO(
            routeDetails = routeDetails,
            viaStations = viaStations,
        )
        // The id picks which favourite is replaced, and the body returned by the service, not the
        // caller's input, is mapped into the result.
        val networkResponse = service.updateFavouriteRoute(userId = profileId, id = id, dto = dto)

        return if (networkResponse is NetworkResponse.Success) {
            RepositoryResponse.Success(
                mapperHolder.mapper.mapFavoriteRouteDTOToFavouriteRoute(
                    networkResponse.body as FavoriteRouteDTO
                )
            )
        } else {
            mapError(networkResponse)
        }

    }

    override suspend fun deleteFavouriteRoute(id: String): RepositoryResponse<FavouriteRoute> {
        val profileId = networkEnvironment.environment.profileId
        val networkResponse = service.deleteFavouriteRoute(userId = profileId, id = id)

        // On success the FavoriteRouteDTO in the delete response body is mapped and returned to
        // the caller.
        return if (networkResponse is NetworkResponse.Success) {
            RepositoryResponse.Success(
                mapperHolder.mapper.mapFavoriteRouteDTOToFavouriteRoute(
                    networkResponse.body as FavoriteRouteDTO
                )
            )
        } else {
            mapError(networkResponse)
        }
    }

    /**
     * Starts one delete per id at once inside coroutineScope; awaitAll returns results in the
     * order of ids, so result i belongs to ids[i], and an empty list gives an empty result.
     * Failures reported as a RepositoryResponse stay in their own slot, but an exception thrown by
     * any call cancels the others and is rethrown.
     */
    override suspend fun deleteFavouriteRoutes(ids: List<String>): List<RepositoryResponse<FavouriteRoute>> {
        return coroutineScope {
            val deletedRoutes = ids.map { id ->
                async {
                    deleteFavouriteRoute(id)
                }
            }
            deletedRoutes.awaitAll()
        }
    }

    override suspend fun searchStation(name: String): RepositoryResponse<List<Station>> {
        // Needs no profile id; only the name and the locale-derived language are sent.
        val networkResponse = service.searchStation(name = name, language = getDefaultLanguage())

        if (networkResponse is NetworkResponse.Success) {
            val response = networkResponse.body as List<JptStationDTO>
            // Each station DTO keeps just its id and name; that id is what searchRoute later sends
            // for departure, arrival and via.
            return RepositoryResponse.Success(
                response.map { jptStationDto ->
                    Station(
                        id = jptStationDto.id,
                        name = jptStationDto.name
                    )
                }
            )
        }
        return mapError(networkResponse)
    }

    override suspend fun searchRouteFromFavourite(
        ekispertId: String,
        dateTime: Date,
        isIcCard: Boolean,
        isRoundTrip: Boolean,
        failIfCommuterPassIsNotValid: Boolean,
        via: List<ViaStation>,
    ): RepositoryResponse<RouteDetails> {
        val profileId = networkEnvironment.environment.profileId
        val language = getDefaultLanguage()
        // Favourite searches identify via stations by their code, whereas searchRoute sends
        // Station ids.
        val viaStationCodes = via.map { viaStation -> viaStation.code }.toList()
        val networkResponse = service.createRouteFromFavourite(
            userId = profileId,
            ekispertId = ekispertId,
            dateTime = dateTime,
            isICCard = isIcCard,
            isRoundTrip = isRoundTrip,
            language = language,
            failIfCommuterPassIsNotValid = failIfCommuterPassIsNotValid,
            viaStations = viaStationCodes
        )

        return if (networkResponse is NetworkResponse.Success) {
            // As in getRoute, a cast or mapping exception becomes UnknownError; an error body,
            // such as one listing INVALID_COMMUTER_PASS_IN_FAVORITE_ROUTE, takes the mapError path
            // and becomes InvalidCommuterPassError.
            try {
                RepositoryResponse.Success(
                    mapperHolder.mapper.mapEkispertRouteDTOToRouteDetails(
                        dto = networkResponse.body as EkispertRouteDTO,
                    )
                )
            } catch (exception: Exception) {
                RepositoryResponse.UnknownError(error = exception)
            }
        } else {
            mapError(networkResponse)
        }
    }

    override suspend fun searchRoute(
        departure: Station,
        arrival: Station,
        via: List<Station>?,
        dateTime: Date,
        seatType: SeatType,
        isIcCard: Boolean,
        isRoundTrip: Boolean,
    ): RepositoryResponse<List<RouteDetails>> {
        val profileId = networkEnvironment.environment.profileId
        val networkResponse = service.searchRoute(
            userId = profileId,
            departure = departure.id,
            arrival = arrival.id,
            via = via?.map { viaStation -> viaStation.id }?.toList() ?: listOf(),
            dateTime = dateTime,
            seatType = mapperHolder.mapper.mapSeatType(seatType = seatType),
            isICCard = isIcCard,
            isRoundTrip = isRoundTrip,
            language = getDefaultLanguage(),
        )
        return if (networkResponse is NetworkResponse.Success) {
            // Every EkispertRouteDTO in the body becomes one RouteDetails, in the order the
            // service returned them.
            RepositoryResponse.Success(
                (networkResponse.body as List<EkispertRouteDTO>).map { ekispertRouteDTO ->
                    mapperHolder.mapper.mapEkispertRouteDTOToRouteDetails(
                        dto = ekispertRouteDTO,
                    )
                }
            )
        } else {
            mapError(networkResponse)
        }
    }

    override suspend fun updateRoute(
        documentId: String,
        entryId: String,
        routeDetails: RouteDetails,
        assignment: Assignment,
        userRole: UserRole,
    ): RepositoryResponse<JptRouteId> {
        // Only delegates; arguments go by name because updateJptRoute declares its parameters in a
        // different order.
        return updateJptRoute(
            documentId = documentId,
            entryId = entryId,
            routeDetails = routeDetails,
            assignment = assignment,
            userRole = userRole,
        )
    }

    override suspend fun createRoute(
        documentId: String,
        routeDetails: RouteDetails,
        assignment: Assignment,
        userRole: UserRole,
    ): RepositoryResponse<JptRouteId> {
        // documentId becomes createJptRoute's reportId and no entry id is sent; the returned
        // JptRouteId carries the ids mapped from the response.
        return createJptRoute(
            reportId = documentId,
            routeDetails = routeDetails,
            assignment = assignment,
            userRole = userRole,
        )
    }

    private suspend fun createJptRoute(
        reportId: String,
        assignment: Assignment,
        userRole: UserRole,
        routeDetails: RouteDetails,
    ): RepositoryResponse<JptRouteId> {
        val profileId = networkEnvironment.environment.profileId
        // The route travels as an Ekispert DTO built from routeDetails, and the assignment as its
        // RouteContext.
        val networkResponse = service.saveRoute(
            userId = profileId,
            documentId = reportId,
            assignment = assignmentMapper(assignment),
            userRole = userRole,
            ekispertRoute = mapperHolder.mapper.mapRouteDetailsToEkispertRouteDTO(routeDetails)
        )
        return if (networkResponse is NetworkResponse.Success) {
            RepositoryResponse.Success(
                mapperHolder.mapper.mapJptRouteDTOToJptRoute(
                    networkResponse.body as JptRouteDTO
                )
            )
        } else {
            mapError(networkResponse)
        }
    }

    private suspend fun updateJptRoute(
        documentId: String,
        assignment: Assignment,
        entryId: String,
        userRole: UserRole,
        routeDetails: RouteDetails,
    ): RepositoryResponse<JptRouteId> {
        val profileId = networkEnvironment.environment.profileId
        // Same request as createJptRoute plus entryId, which names the entry whose route is
        // replaced.
        val networkResponse = service.updateRoute(
            userId = profileId,
            documentId = documentId,
            entryId = entryId,
            assignment = assignmentMapper(assignment),
            userRole = userRole,
            ekispertRoute = mapperHolder.mapper.mapRouteDetailsToEkispertRouteDTO(routeDetails)
        )
        return if (networkResponse is NetworkResponse.Success) {
            RepositoryResponse.Success(
                mapperHolder.mapper.mapJptRouteDTOToJptRoute(networkResponse.body as JptRouteDTO)
            )
        } else {
            mapError(networkResponse)
        }
    }

    /**
     * An exhaustive when with no else, so adding an Assignment constant fails to compile until it
     * gets a RouteContext here.
     */
    private fun assignmentMapper(assignment: Assignment): RouteContext {
        return when (assignment) {
            Assignment.TRAVEL_REQUEST -> RouteContext.TRAVEL_REQUEST
            Assignment.EXPENSE_REPORT -> RouteContext.EXPENSE_REPORT
        }
    }

    /**
     * Empty and NotFound both yield Empty, so callers cannot tell them apart, and only client
     * errors look at the body. T stays free because every result here is a
     * RepositoryResponse<Nothing>, which the out variance makes a subtype of any
     * RepositoryResponse<T>.
     */
    private fun <T> mapError(networkResponse: NetworkResponse<*, *>): RepositoryResponse<T> {
        return when (networkResponse) {
            is NetworkResponse.Empty -> RepositoryResponse.Empty
            is NetworkResponse.NotFound -> RepositoryResponse.Empty
            is NetworkResponse.ClientError -> mapClientError(networkResponse.body)
            is NetworkResponse.ServerError -> RepositoryResponse.ServerError
            is NetworkResponse.NetworkError -> RepositoryResponse.NetworkError
            is NetworkResponse.UnknownError -> RepositoryResponse.UnknownError(networkResponse.error)
            else -> RepositoryResponse.UnknownError()
        }
    }

    /**
     * Branch order decides the result: an EkispertErrorDTO listing both INVALID_FAVORITE_ROUTE and
     * INVALID_COMMUTER_PASS_IN_FAVORITE_ROUTE yields InvalidRouteError, because that check runs
     * first. An empty errors list, an unknown code, or a body of any other type, null included,
     * falls back to ClientError.
     */
    private fun <T> mapClientError(body: Any?): RepositoryResponse<T> {
        return when (body) {
            is EkispertErrorDTO -> when {
                body.errors.isEmpty() -> RepositoryResponse.ClientError
                body.errors.any { error -> error.errorCode == "INVALID_FAVORITE_ROUTE" } -> RepositoryResponse.InvalidRouteError
                body.errors.any { error -> error.errorCode == "INVALID_COMMUTER_PASS_IN_FAVORITE_ROUTE" } -> RepositoryResponse.InvalidCommuterPassError
                else -> RepositoryResponse.ClientError
            }

            is ErrorDTO -> when {
                body.errors.isEmpty() -> RepositoryResponse.ClientError
                // The two DTO types keep their codes in differently named fields, errorCode and
                // jptErrorCode; UNIQUENESS_VIOLATION anywhere in the list gives
                // ItemAlreadyExistsError.
                body.errors.any { error -> error.jptErrorCode == "UNIQUENESS_VIOLATION" } -> RepositoryResponse.ItemAlreadyExistsError
                else -> RepositoryResponse.ClientError
            }

            else -> RepositoryResponse.ClientError
        }
    }

    /**
     * Matches the default locale's language code against EkispertLanguage names ignoring case, so
     * "en" gives EN; a code that matches no constant falls back to EN.
     */
    internal fun getDefaultLanguage(): EkispertLanguage {
        val languageCode = Locale.getDefault().language
        val defaultLanguage = EkispertLanguage.EN
        return EkispertLanguage.values()
            .firstOrNull { ekispertLanguage -> ekispertLanguage.name.equals(languageCode, ignoreCase = true) }
            ?: defaultLanguage
    }

}
