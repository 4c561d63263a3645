package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryConfigurationsGraphqlRequest
import javax.inject.Inject

/**
 * Data source responsible for interacting with the CDS API for service V2 configurations
 */
@StabilityInferred(parameters = 0)
class ConfigurationRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context,
) {
    /**
     * Reads the travel allowance configurations for the given context.
     *
     * @param contextId ID of the context the configurations are read for
     * @return list of [TAConfiguration]
     */
    suspend fun readConfigurations(
        contextId: String,
        contextType: ContextType,
        profileId: String?,
        travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
        travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2
    ): List<TAConfiguration> {
        // The Android Context is passed into the request builder along with the query variables.
        val request = QueryConfigurationsGraphqlRequest(
            contextId = contextId,
            contextType = contextType,
            profileId = profileId,
            travelAllowanceContext = travelAllowanceContext,
            context = context,
            travelAllowanceVersion = travelAllowanceVersion
        )

        // Returns only the configurations list from the response wrapper. The rest of
        // ReadConfigurationsResponse is not exposed to callers.
        return apiProvider.cdsApi.getTravelAllowanceConfigurations(request).configurations
    }
}
