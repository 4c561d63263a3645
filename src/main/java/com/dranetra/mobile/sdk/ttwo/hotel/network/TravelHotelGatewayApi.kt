/*
 * Retrofit service for the hotel GraphQL gateway. Every method POSTs a GraphQLRequest body to the
 * same cds/graphql endpoint and returns an RxJava Single, so the query in the body decides what
 * the server does. Each method's MappingPath holds a JSONPath into the response, and the part it
 * points at is what the return DTO describes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationListDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelShopDTO

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TravelHotelGatewayApi {
    @MappingPath("$.data.travel.hotel.searchPreferences.searchRadius")
    @POST("cds/graphql")
    fun getSearchRadius(@Body graphQLRequest: GraphQLRequest): Single<TravelHotelSearchRadiusDTO>

    /**
     * Same path and return type as getPayments, so only the request body tells the two apart.
     */
    @MappingPath("$.data.travel.hotel.shop")
    @POST("cds/graphql")
    fun getFilteredHotels(@Body graphQLRequest: GraphQLRequest): Single<HotelShopDTO>

    @MappingPath("$.data.travel.hotel.inventoryItem")
    @POST("cds/graphql")
    fun getInventoryItem(@Body graphQLRequest: GraphQLRequest): Single<HotelInventoryItemDTO>

    /**
     * Maps the whole hotel node rather than one field under it, as priceHotels also does.
     */
    @MappingPath("$.data.travel.hotel")
    @POST("cds/graphql")
    fun searchLocations(@Body graphQLRequest: GraphQLRequest): Single<HotelLocationListDTO>

    @MappingPath("$.data.travel.hotel")
    @POST("cds/graphql")
    fun priceHotels(@Body graphQLRequest: GraphQLRequest): Single<HotelInventoryItemListDTO>

    @MappingPath("$.data.travel.hotel.startShop")
    @POST("cds/graphql")
    fun startShop(@Body graphQLRequest: GraphQLRequest): Single<HotelShopDTO>

    @MappingPath("$.data.travel.hotel.selectRate")
    @POST("cds/graphql")
    fun selectRate(@Body graphQLRequest: GraphQLRequest): Single<HotelSelectionsDTO>

    @MappingPath("$.data.travel.hotel.shop")
    @POST("cds/graphql")
    fun getPayments(@Body graphQLRequest: GraphQLRequest): Single<HotelShopDTO>

    /**
     * Points three levels below makeBookingWithOptions, so the DTO holds only the hotel part of
     * the booking.
     */
    @MappingPath("$.data.travel.hotel.makeBookingWithOptions.booking.hotel")
    @POST("cds/graphql")
    fun makeBooking(@Body graphQLRequest: GraphQLRequest): Single<HotelBookingDTO>

    /**
     * Reads travel.userProfile, outside the hotel subtree that every other method here maps.
     */
    @MappingPath("$.data.travel.userProfile")
    @POST("cds/graphql")
    fun getUserProfile(@Body graphQLRequest: GraphQLRequest): Single<TravelUserProfileQueryDTO>
}
