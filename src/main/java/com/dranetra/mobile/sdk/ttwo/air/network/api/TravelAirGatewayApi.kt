/*
 * Declares a Retrofit interface in which every call POSTs a GraphQLRequest body to the same
 * `cds/graphql` endpoint and returns a Single. Only the request body and the `MappingPath` JSON
 * path differ, choosing which subtree of the GraphQL response becomes each DTO.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirQueryDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectFareResultDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirShopDTO

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TravelAirGatewayApi {

    /**
     * Maps the whole air node, whereas the other three calls map a named child of it.
     */
    @POST("cds/graphql")
    @MappingPath("$.data.travel.air")
    fun searchAirports(@Body request: GraphQLRequest): Single<TravelAirQueryDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.air.startShop")
    fun startShop(@Body request: GraphQLRequest): Single<TravelAirShopDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.air.selectFare")
    fun selectFare(@Body request: GraphQLRequest): Single<TravelAirSelectFareResultDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.air.makeBooking")
    fun makeBooking(@Body request: GraphQLRequest): Single<TravelAirBookingDTO>
}
