/*
 * Fetches the dates of itineraries that already exist for a travel allowance context by delegating
 * to ExistingItineraryDatesRemoteDataSource and returning its response unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.network.ExistingItineraryDatesRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ExistingItineraryDatesResponse

import javax.inject.Inject

class ExistingItineraryDatesRepository @Inject constructor(
    private val remoteDataSource: ExistingItineraryDatesRemoteDataSource
) {

    /**
     * Only the version and context are required, and contextId and itineraryId fall back to their
     * defaults when omitted. Named arguments keep each value bound to the matching remote
     * parameter, and errors from the remote call reach the caller.
     */
    suspend fun getExistingItineraryDates(
        contextId: String = "",
        itineraryId: String? = null,
        travelAllowanceVersion: TravelAllowanceVersion,
        travelAllowanceContext: TravelAllowanceContext
    ): ExistingItineraryDatesResponse{
        return remoteDataSource
            .readExistingItineraryDates(
                contextId = contextId,
                itineraryId = itineraryId,
                travelAllowanceVersion = travelAllowanceVersion,
                travelAllowanceContext = travelAllowanceContext
            )
    }

}
