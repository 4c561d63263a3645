/*
 * Contract for storing and reading lists of travel allowance configurations keyed by an optional
 * profile id; the writer also receives the TravelAllowanceVersion.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration

interface TravelAllowanceConfigurationDao {
    suspend fun upsertConfigurations(
        configurations: List<TAConfiguration>,
        profileId: String?,
        travelAllowanceVersion: TravelAllowanceVersion
    )
    fun selectConfigurations(profileId: String?): List<TAConfiguration>
}
