/*
 * Builds a GraphQL POST body from the location query and the caller's city and country, and sends
 * it through a LocationApi that NetworkClient creates.
 */
package com.dranetra.mobile.sdk.mru.location.network

import com.dranetra.mobile.shared.network.client.NetworkClient
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.google.gson.JsonObject
import javax.inject.Inject

const val CDS_PRODUCTION_ENDPOINT = "cds/graphql"
const val QUERY = "query"
const val VARIABLES = "variables"
const val COUNTRY_CODE = "countryCode"
const val CITY_NAME = "cityName"

open class LocationService @Inject constructor (networkClient: NetworkClient){
    internal var locationsApi: LocationApi = networkClient.buildApiService(LocationApi::class.java)

    suspend fun getLocations(cityName: String?, countryCode: String?): NetworkResponse<LocationsResponse, Unit> {
        // Example: getLocations(null, "US") gives {query: LocationQuery, variables: {cityName: "",
        // countryCode: "US"}}, because orEmpty turns a null into "".
        val request = JsonObject().apply {
            addProperty(QUERY, LocationQuery)
            JsonObject().also { variables ->
                variables.addProperty(CITY_NAME, cityName.orEmpty())
                variables.addProperty(COUNTRY_CODE, countryCode.orEmpty())
            }.also { variables ->
                add(VARIABLES, variables)
            }
        }

        // Retrofit resolves this relative @Url endpoint against the client's base URL.
        return locationsApi.getCityOfPurchaseList(request, CDS_PRODUCTION_ENDPOINT)
    }
}
