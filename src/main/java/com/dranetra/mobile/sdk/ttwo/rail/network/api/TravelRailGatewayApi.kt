/*
 * Retrofit interface for the rail GraphQL calls. Every method POSTs a GraphQLRequest body to the
 * same cds/graphql path, so the URL never chooses the operation; the query inside the request
 * does. Each method carries a MappingPath string under $.data that names the part of the response
 * paired with its DTO type. Each call returns an RxJava Single that emits that one DTO or an
 * error.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailMutationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailQueryDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailShopDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TravelRailGatewayApi {
    /**
     * The backslash before $ stops Kotlin from reading it as a string template, so the path starts
     * with a literal $.
     */
    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail")
    fun searchStation(@Body request: GraphQLRequest): Single<TravelRailQueryDTO>

    /**
     * getSearchSegment and shop share the same path and DTO type, so the only difference between
     * them is the request each caller builds.
     */
    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.shop")
    fun getSearchSegment(@Body request: GraphQLRequest): Single<TravelRailShopDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.shop")
    fun shop(@Body request: GraphQLRequest): Single<TravelRailShopDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.startShop")
    fun startShop(@Body request: GraphQLRequest): Single<TravelRailShopDTO>

    /**
     * Reaches three levels below shop, to searchSegment.journey, so the result is one journey item
     * rather than the whole shop object.
     */
    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.shop.searchSegment.journey")
    fun getFares(@Body request: GraphQLRequest): Single<TravelRailJourneyItemDTO>

    /**
     * Unlike the other select calls, this one stops at the rail level and is typed as a mutation
     * DTO rather than the selections DTO.
     */
    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail")
    fun selectFare(@Body request: GraphQLRequest): Single<TravelRailMutationDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.selectSeats")
    fun selectSeats(@Body request: GraphQLRequest): Single<TravelRailSelectionsDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.selectSeatPreferences")
    fun selectSeatPreferences(@Body request: GraphQLRequest): Single<TravelRailSelectionsDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.selectPayment")
    fun selectPayment(@Body request: GraphQLRequest): Single<TravelRailSelectionsDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.selectLoyalty")
    fun selectLoyalty(@Body request: GraphQLRequest): Single<TravelRailSelectionsDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.selectPolicyViolationReasons")
    fun selectPolicyViolationReason(@Body request: GraphQLRequest): Single<TravelRailSelectionsDTO>

    /**
     * Sits one level above rail, at $.data.travel, so its result is the general travel query DTO
     * rather than a rail-specific type.
     */
    @POST("cds/graphql")
    @MappingPath("\$.data.travel")
    fun getCheckoutInformation(@Body request: GraphQLRequest): Single<TravelQueryDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.makeBooking")
    fun makeBooking(@Body request: GraphQLRequest): Single<TravelRailBookingConfirmationDTO>

    /**
     * The path ends at customFields below selectBookCustomFields, so only that list-holding part
     * is paired with the shared custom-fields DTO.
     */
    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.selectBookCustomFields.customFields")
    fun selectBookCustomFields(@Body request: GraphQLRequest): Single<TravelCustomFieldsQueryDTO>

    @POST("cds/graphql")
    @MappingPath("\$.data.travel.rail.seatmap")
    fun seatmap(@Body request: GraphQLRequest): Single<TravelRailSeatmapDTO>
}
