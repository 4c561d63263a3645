/*
 * Declares the Retrofit calls to the CDS GraphQL endpoint; both POST to the same path, so the
 * GraphQLRequest body decides which query runs.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.mileage.dataModel.cds.MileageVehicleConfigsDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CdsApi {
    companion object {
        private const val CDS_ENDPOINT = "cds/graphql"
    }

    /**
     * The mapping path names the field in the GraphQL response, data.distanceToDate, that the Int
     * return stands for.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("$.data.distanceToDate")
    suspend fun getDistanceToDate(
        @Header("sessionId") sessionId: String,
        @Body request: GraphQLRequest
    ): Int

    /**
     * Unlike getDistanceToDate, this call sends no sessionId header.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("$.data.mileageVehicleConfigs")
    suspend fun getMileageVehicleConfigs(@Body request: GraphQLRequest): MileageVehicleConfigsDTO
}
