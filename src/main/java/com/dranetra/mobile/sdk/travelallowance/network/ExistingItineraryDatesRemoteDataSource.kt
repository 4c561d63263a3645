/*
 * Requests the existing itinerary dates through CdsApi.readExistingItineraryDays. The caller
 * supplies the context ID, the itinerary being edited, and the travel allowance version and
 * context. The profile ID is not a parameter; it comes from the injected ProfileService.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ExistingItineraryDatesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryExistingItineraryDates
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ExistingItineraryDatesRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context,
    private val profileService: ProfileService,
) {

    /**
     * contextId defaults to an empty string and itineraryId to null, and both are passed on as
     * given, with itineraryId sent as itineraryIdInEdit.
     */
    suspend fun readExistingItineraryDates(
        contextId: String = "",
        itineraryId: String? = null,
        travelAllowanceVersion: TravelAllowanceVersion,
        travelAllowanceContext: TravelAllowanceContext
    ): ExistingItineraryDatesResponse {
        // profileId is read from profileService on each call, so a profile change reaches the next
        // request without rebuilding this object.
        val request = QueryExistingItineraryDates(
            itineraryIdInEdit = itineraryId,
            contextId = contextId,
            profileId = profileService.profileId,
            travelAllowanceContext = travelAllowanceContext,
            context = context,
            travelAllowanceVersion = travelAllowanceVersion
        )
        // The mapped ExistingItineraryDatesResponse is returned as it is, with no further
        // filtering or conversion here.
        return apiProvider.cdsApi.readExistingItineraryDays(request)
    }
}
