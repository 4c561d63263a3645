/*
 * Reads and records travel allowance locations through the shared cdsApi. searchLocations runs a
 * text search for either version. readMostRecentlyUsedLocations picks its source from the version.
 * insertRecentLocation sends a mutation that records a location of a given type. Each call builds
 * its own request object with the Android Context, and no state is kept between calls.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.MutationInsertRecentLocation
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryLocations
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryMostRecentlyUsedLocations
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType

import javax.inject.Inject

class LocationRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context,
) {
    /**
     * Sends the mutation and discards any result; locationId may be null and is passed on
     * unchanged.
     */
    suspend fun insertRecentLocation(
        locationId: String?,
        locationType: LocationType
    ) {
        val mutation = MutationInsertRecentLocation(
            locationId = locationId,
            locationType = locationType,
            context = context
        )
        apiProvider.cdsApi.insertRecentLocation(request = mutation)
    }

    suspend fun readMostRecentlyUsedLocations(
        travelAllowanceVersion: TravelAllowanceVersion,
        locationType: LocationType,
        maxResults: Int
    ): List<Location> {
        // Versions other than V1 and V2 return an empty list without sending any request.
        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> {
                // V1 has no recent-locations query; fall back to an empty search
                this.searchLocations(
                    query = "",
                    maxResults = maxResults,
                    travelAllowanceVersion = travelAllowanceVersion
                ).map {
                    // Rebuilds each result from only its id, name, city, time zone offset and
                    // country fields, so no other field of the search result is carried over.
                    Location(
                        id = it.id,
                        name = it.name,
                        city = it.city,
                        timeZoneOffset = it.timeZoneOffset,
                        countryCode = it.countryCode,
                        countryName = it.countryName
                    )
                }
            }

            // Only this branch uses locationType; the V1 branch ignores it.
            TravelAllowanceVersion.V2 -> {
                val request = QueryMostRecentlyUsedLocations(
                    maxResults = maxResults,
                    context = context,
                    locationType = locationType
                )
                apiProvider.cdsApi.readMostRecentLocations(request = request).recentLocations
            }

            else -> {
                emptyList()
            }
        }
    }

    /**
     * The search text defaults to empty; maxResults may be null and is passed into the query
     * unchanged.
     */
    suspend fun searchLocations(
        query: String = "",
        maxResults: Int?,
        travelAllowanceVersion: TravelAllowanceVersion
    ): List<Location> {
        val locationsQuery = QueryLocations(
            searchText = query,
            maxResults = maxResults,
            context = context,
            travelAllowanceVersion = travelAllowanceVersion
        )

        return apiProvider.cdsApi.readLocations(request = locationsQuery).locationsBySearchText
    }
}
