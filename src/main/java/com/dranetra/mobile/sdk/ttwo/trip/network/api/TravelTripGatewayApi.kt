/*
 * Declares Retrofit calls that each POST a GraphQLRequest body to the same cds/graphql path and
 * emit one decoded result through an RxJava Single; only the MappingPath string and result type
 * differ between them.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCompleteResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TravelTripGatewayApi {

    /**
     * The backslash keeps $ literal instead of opening a Kotlin string template.
     */
    @MappingPath("\$.data.travel")
    @POST("cds/graphql")
    fun getTrip(@Body request: GraphQLRequest): Single<TravelQueryDTO>

    @MappingPath("\$.data.travel.trip.updateMetadata")
    @POST("cds/graphql")
    fun updateTripMetadata(@Body request: GraphQLRequest): Single<TravelTripDTO>

    @MappingPath("\$.data.travel.trip.complete")
    @POST("cds/graphql")
    fun completeTrip(@Body request: GraphQLRequest): Single<TravelTripCompleteResultDTO>

}
