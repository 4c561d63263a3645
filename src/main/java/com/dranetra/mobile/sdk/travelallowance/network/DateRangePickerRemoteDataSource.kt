/*
 * Fetches the date range picker data used when adding an itinerary. readAddItinerary wraps the
 * given TravelAllowanceParams, the injected Context and the string queryAddItinerary in a GraphQL
 * request, then returns whatever CdsApi.readDateRangePickerConfiguration maps from the response.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.DateRangePickerDTO
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.QueryTravelAllowanceGraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DateRangePickerRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context
) {

    suspend fun readAddItinerary(travelAllowanceParams: TravelAllowanceParams): DateRangePickerDTO {
        // Every CdsApi call posts to the same endpoint, so the request body is the only thing that
        // sets this query apart from the other travel-allowance calls.
        val request = QueryTravelAllowanceGraphqlRequest("queryAddItinerary", travelAllowanceParams, context)
        return apiProvider.cdsApi.readDateRangePickerConfiguration(request)
    }
}
