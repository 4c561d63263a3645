package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceConfigurationDao
import com.dranetra.mobile.sdk.travelallowance.network.ConfigurationRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Repository to manage Travel Allowance Service Configuration
 *
 */
open class ConfigurationRepository @Inject constructor(
    private val configurationRemoteDataSource: ConfigurationRemoteDataSource,
    private val configurationDao: TravelAllowanceConfigurationDao,
    @Named("TA_IO_DISPATCHER") private var ioDispatcher: CoroutineDispatcher,
    internal val profileService: ProfileService,
) {

    /**
     * Profile ID of the current user, taken from [ProfileService]
     */
    internal open val profileId: String?
        get() = profileService.profileId

    /**
     * Return all Travel Allowance Configurations for a profile
     * @param profileId Optional profileId parameter. If not provided [ProfileService] will be used
     * @return List of configurations
     */
    open fun getConfigurations(profileId: String? = this.profileId): List<TAConfiguration> {
        // A null profileId is passed to the DAO unchanged; which rows match is decided by the DAO
        // query.
        return configurationDao.selectConfigurations(profileId)
    }

    /**
     * Return all Travel Allowance Configurations for a profile asynchronously
     * @param profileId Optional profileId parameter. If not provided [ProfileService] will be used
     * @return List of configurations
     */
    open suspend fun getConfigurationsAsync(profileId: String? = this.profileId): List<TAConfiguration> {
        // Runs the blocking DAO read on the injected IO dispatcher and waits for it; the new scope
        // is not tied to the caller, so cancelling the caller does not cancel the read already
        // started.
        return CoroutineScope(ioDispatcher).async {
            getConfigurations(profileId)
        }.await()
    }

    /**
     * Initiate a refresh of the configurations for a Context.
     * @param contextId ID of data source context - ER, Cash transaction etc
     * @param contextType Type of the data source context
     * @param travelAllowanceContext Optional parameter for TA Context. Defaults to EXPENSE_REPORT
     * @param travelAllowanceVersion Optional parameter for TA Version. Defaults to V2
     * @param profileId Optional profileId parameter. If not provided [ProfileService] will be used
     */
    open suspend fun loadConfigurations(
        contextId: String,
        contextType: ContextType,
        travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
        travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2,
        profileId: String? = this.profileId
    ) {
        // The same profileId and version are used for the fetch and the store, so cached
        // configurations stay keyed to what was actually requested; a failed fetch throws before
        // the cache is touched.
        val updatedConfigurations = configurationRemoteDataSource.readConfigurations(
            contextId = contextId,
            contextType = contextType,
            profileId = profileId,
            travelAllowanceContext = travelAllowanceContext,
            travelAllowanceVersion = travelAllowanceVersion)
        // The contextId and travelAllowanceContext used for the fetch are not stored, so
        // configurations are kept per profile and version only.
        updateConfigurations(configurations = updatedConfigurations, profileId = profileId, travelAllowanceVersion = travelAllowanceVersion)
    }

    /**
     * Update the configurations for a profile in the local database
     * @param configurations List of configurations to be saved
     * @param profileId Optional profileId parameter. If not provided [ProfileService] will be used
     * @param travelAllowanceVersion Optional TA Version parameter. Defaults to V2
     */
    open suspend fun updateConfigurations(
        configurations: List<TAConfiguration>,
        profileId: String? = this.profileId,
        travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2
    ) {
        // Writes are keyed by profile and TA version, so calling this with the default V2 can
        // overwrite V2 data for that profile even when the list came from another version.
        configurationDao.upsertConfigurations(
            configurations = configurations,
            profileId = profileId,
            travelAllowanceVersion = travelAllowanceVersion)
    }
}
