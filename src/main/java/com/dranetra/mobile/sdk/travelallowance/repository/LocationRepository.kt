package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.network.LocationRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import javax.inject.Inject

/**
 * Open so the class can be subclassed, for example by test doubles; all calls go straight to the
 * remote data source with no local caching.
 */
open class LocationRepository @Inject constructor(private val locationRemoteDataSource: LocationRemoteDataSource) {

    /**
     * Gets the list of most recent locations for the user in the server.
     */
    suspend fun getMostRecentLocations(
            travelAllowanceVersion: TravelAllowanceVersion,
            locationType: LocationType = LocationType.DESTINATION
    ): List<Location> {
        // V1 asks for up to 5 most recent locations and every other version for up to 3; the limit
        // is passed to the server, not applied locally.
        val maxResults = if (travelAllowanceVersion == TravelAllowanceVersion.V1) MAX_MRU_RESULT_V1 else MAX_MRU_RESULT_V2
        return locationRemoteDataSource.readMostRecentlyUsedLocations(travelAllowanceVersion, locationType, maxResults)
    }

    /**
     * Adds a new recent location for the user in the server.
     */
    suspend fun insertRecentLocation(locationId: String?, locationType: LocationType = LocationType.DESTINATION) {
        locationRemoteDataSource.insertRecentLocation(locationId, locationType)
    }

    /**
     * A null maxResults is passed through unchanged, leaving any limit to the remote data source;
     * the version defaults to V2 here, unlike the most-recent lookup, which requires one.
     */
    suspend fun searchLocations(
            query: String,
            maxResults: Int? = null,
            travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2
    ): List<Location> {
        return locationRemoteDataSource.searchLocations(query, maxResults, travelAllowanceVersion)
    }

    companion object {
        private const val MAX_MRU_RESULT_V1 = 5 // Maximum number of Per Diem Locations (MRU).
        private const val MAX_MRU_RESULT_V2 = 3 // Maximum number of MRU records to return
    }
}
