/*
 * Coordinates Quick Entry data between the server, in-memory caches and the local data store.
 * loadQuickEntryInitialization fills the configuration repository and the blocked-days and
 * recent-locations caches, so the getters for blocked days and default locations return server
 * data only after it has run; before that they return whatever the caches hold. clearAll empties
 * the caches and the data store, while saving goes straight to the remote source.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.BlockedDaysCache
import com.dranetra.mobile.sdk.travelallowance.db.dao.RecentLocationsCache
import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore
import com.dranetra.mobile.sdk.travelallowance.network.QuickEntryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveInput
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntryStartEndTime
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Repository for QuickEntry data
 */
class QuickEntryRepository @Inject constructor(
        private val quickEntryRemoteDataSource: QuickEntryRemoteDataSource,
        private val configurationRepository: ConfigurationRepository,
        private val recentLocationsCache: RecentLocationsCache,
        private val blockedDaysCache: BlockedDaysCache,
        private val dataStore: QuickEntryDataStore
) {

    /**
     * Takes the first cached recent location of the given type and converts it for the location
     * picker; returns null when no entry of that type exists, including when the cache is empty.
     */
    private fun getRecentLocation(locationType: LocationType): Location? =
            recentLocationsCache.recentLocations.firstOrNull {
                it.locationType == locationType
            }?.toLocationPickerLocation()

    /// Clears all cached QuickEntry data
    suspend fun clearAll() {
        recentLocationsCache.recentLocations = listOf()
        blockedDaysCache.blockedDays = listOf()
        dataStore.clearAll()
    }

    fun getBlockedDays(): List<String> = blockedDaysCache.blockedDays

    fun getDefaultArrivalLocation() = getRecentLocation(LocationType.DESTINATION)

    fun getDefaultStartEndLocation() = getRecentLocation(LocationType.START_END)

    /**
     * Reads only the first value the data store emits.
     */
    suspend fun getPreferredStartEndTime(): QuickEntryStartEndTime? = dataStore.getPreferredStartEndTime().first()

    /**
     * If the remote source returns null, the let block is skipped, the caches keep their old
     * contents and the function returns null rather than Unit.
     */
    suspend fun loadQuickEntryInitialization(contextId: String?) =
            quickEntryRemoteDataSource.readQuickEntryInitialization(contextId)?.let {
                // Adds the configurations to the configuration repository.
                configurationRepository.updateConfigurations(it.configurations)
                // Save information into the local cache
                blockedDaysCache.blockedDays = it.existingItineraryDates.disabled
                recentLocationsCache.recentLocations = it.recentLocations
            }

    suspend fun saveQuickEntry(quickEntry: QuickEntrySaveInput): QuickEntrySaveResponse =
            quickEntryRemoteDataSource.saveQuickEntry(quickEntry)

    suspend fun updatePreferredStartEndTime(time: QuickEntryStartEndTime) {
        dataStore.updatePreferredStartEndTime(time)
    }
}
