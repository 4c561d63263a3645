/*
 * Declares the Retrofit calls of the car gateway: every method POSTs a GraphQLRequest body to the
 * same cds/graphql path and returns an RxJava Single that emits one response DTO or an error. The
 * methods differ only in the query carried by the request, their MappingPath string and the DTO
 * type they declare.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarQueryDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarStartShopResultDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TravelCarGatewayApi {

    /**
     * searchLocations and shop share this path and TravelCarQueryDTO, so only the request's query
     * tells the two calls apart.
     */
    @MappingPath("$.data.travel.car")
    @POST("cds/graphql")
    fun searchLocations(@Body request: GraphQLRequest): Single<TravelCarQueryDTO>

    @MappingPath("$.data.travel.car")
    @POST("cds/graphql")
    fun shop(@Body request: GraphQLRequest): Single<TravelCarQueryDTO>

    /**
     * This path goes one level deeper than the two calls above, naming the startShop field under
     * $.data.travel.car.
     */
    @MappingPath("$.data.travel.car.startShop")
    @POST("cds/graphql")
    fun startShop(@Body request: GraphQLRequest): Single<TravelCarStartShopResultDTO>

    /**
     * This is the only path outside travel.car, and it uses TravelUserProfileQueryDTO from the
     * common package.
     */
    @MappingPath("$.data.travel.userProfile")
    @POST("cds/graphql")
    fun getUserProfile(@Body request: GraphQLRequest): Single<TravelUserProfileQueryDTO>

    /**
     * selectCarRate and the next three calls all declare TravelCarSelectionsDTO, each under its
     * own field name.
     */
    @MappingPath("$.data.travel.car.selectCarRate")
    @POST("cds/graphql")
    fun selectCarRate(@Body request: GraphQLRequest): Single<TravelCarSelectionsDTO>

    @MappingPath("$.data.travel.car.makeCheckoutSelections")
    @POST("cds/graphql")
    fun makeCheckoutSelections(@Body request: GraphQLRequest): Single<TravelCarSelectionsDTO>

    @MappingPath("$.data.travel.car.selectEmailAddress")
    @POST("cds/graphql")
    fun selectEmailAddress(@Body request: GraphQLRequest): Single<TravelCarSelectionsDTO>

    @MappingPath("$.data.travel.car.selectPhoneNumber")
    @POST("cds/graphql")
    fun selectPhoneNumber(@Body request: GraphQLRequest): Single<TravelCarSelectionsDTO>

    @MappingPath("$.data.travel.car.makeBooking")
    @POST("cds/graphql")
    fun makeBooking(@Body request: GraphQLRequest): Single<TravelCarBookingConfirmationDTO>
}
