/*
 * Serves routes from the network, with the local SEL store acting as both cache and fallback, and
 * saves or uploads routes built on the device. getRoute checks its inputs first. It then either
 * reads only the local store, or fetches the route remotely, caches a successful body and falls
 * back to the local copy on failure. New routes get random UUID ids, which isNewRouteId recognises
 * by parsing. saveRoute writes only to the store, while uploadRoute sends the route to the service
 * and leaves the store unchanged.
 */
package com.dranetra.mobile.sdk.mileage.repositories

import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.routeService.RouteService
import com.dranetra.mobile.sdk.mileage.mapper.RouteMapper
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteRepository @Inject constructor(
    private val routeService: RouteService,
    private val selRepository: SELRepository
) {

    /**
     * Returns the stored route mapped to the domain model, or the given error when nothing is
     * stored under the id; that error defaults to ClientError.
     */
    private suspend fun getRouteLocal(
        routeID: String,
        defaultGetRouteError: DomainResult<Route> = DomainResult.ClientError
    ): DomainResult<Route> {
        val routeRealm = selRepository.getRouteRealm(routeID)
        return if (routeRealm != null) {
            DomainResult.Success(RouteMapper.toDomain(routeRealm, routeID))
        } else {
            defaultGetRouteError
        }
    }

    fun generateNewRouteID(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * An empty routeId gives ClientError at once. An empty profileId or localDataOnly=true skips
     * the network, so getRoute("", "r1") reads only the store.
     */
    suspend fun getRoute(
        profileId: String,
        routeId: String,
        localDataOnly: Boolean = false
    ): DomainResult<Route> {
        if (routeId.isEmpty())
            return DomainResult.ClientError
        if (profileId.isEmpty() || localDataOnly) {
            return getRouteLocal(routeId)
        }
        val networkResponse = routeService.getRoute(profileId, routeId)
        val domainResult = networkResponse.toDomain { RouteMapper.toDomain(it, routeId) }

        // On success the route is cached locally; otherwise the cached copy is used if present.
        return when (domainResult) {
            is DomainResult.Success -> {
                // A Success with a null body is returned without being cached.
                domainResult.body?.let {
                    selRepository.storeRouteRealm(routeId, RouteMapper.toDataModel(it))
                }
                domainResult
            }
            else -> {
                // The network failure is passed as the fallback, so the caller sees that original
                // error when no local copy exists.
                getRouteLocal(routeId, domainResult)
            }
        }
    }

    /**
     * True for any string that UUID.fromString accepts, so ids from generateNewRouteID count as
     * new and ids that fail parsing count as existing.
     */
    fun isNewRouteId(routeId: String): Boolean {
        return runCatching {
            UUID.fromString(routeId)
        }.isSuccess
    }

    /**
     * A route with a null routeId yields ClientError and nothing is stored.
     */
    fun saveRoute(route: Route): DomainResult<String> {
        return route.routeId?.let { routeId ->
            val routeDTO = RouteMapper.toDataModel(route)
            selRepository.storeRouteRealm(routeId, routeDTO)
            DomainResult.Success(routeId)
        } ?: DomainResult.ClientError
    }

    /**
     * Uploads under the route's own id and maps success to that id; a null id gives ClientError
     * without any network call.
     */
    suspend fun uploadRoute(profileId: String, route: Route): DomainResult<String> {
        return route.routeId?.let { routeId ->
            val routeDTO = RouteMapper.toDataModel(route)
            val networkResponse = routeService.putRoute(profileId, routeId, routeDTO)
            networkResponse.toDomain { routeId }
        } ?: DomainResult.ClientError
    }

}
