/*
 * Searches locations through the service and maps the raw results by query kind. The service
 * response is reduced to its location list, and each entry is then mapped as an airport or a
 * municipality according to the key's type.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.LocationMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Location
import com.dranetra.mobile.sdk.travelrequest.domain.source.AirportQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.MunicipalityQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only its service and mapper, with no state that changes between calls.
 */
@Singleton
internal class NetworkLocationDataSource @Inject constructor(
        private val service: TravelRequestService,
        private val locationMapper: LocationMapper
) : LocationDataSource {

    /**
     * The result is a Right for any successful response, even when nothing survives mapping.
     */
    override fun get(
            key: LocationQueryParameters
    ): Either<NonEmptyList<DomainError>, List<Location>> {
        // A null locations field becomes an empty list. Entries the mapper maps to null are
        // dropped: for an airport key with 3 entries, one mapping to null, the result has 2
        // locations. Any key that is neither airport nor municipality yields an empty list.
        return service.getLocations(key)
                .mapLeft { it.nel() }
                .map { it.locations.orEmpty() }
                .map { list ->
                    when (key) {
                        is AirportQueryParameters -> list.mapNotNull { locationMapper.mapAirport(it) }
                        is MunicipalityQueryParameters -> list.mapNotNull { locationMapper.mapMunicipality(it) }
                        else -> listOf()
                    }
                }
    }

}
