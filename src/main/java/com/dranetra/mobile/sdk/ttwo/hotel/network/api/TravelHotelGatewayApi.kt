/*
 * Declares the Retrofit calls for hotel search, rates, checkout and booking. All of them are POSTs
 * to the same cds/graphql endpoint, with a RequestBody the caller builds. Each method differs only
 * in its @MappingPath, a JSON path under data.travel, and in the DTO type its Single emits; a
 * Single delivers one result or an error. Methods that share both path and type, such as
 * getHotelSearchResults and getHotelDetails, differ only in the query carried in the body.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBookingResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRatesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSaveCheckoutSelectionsResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface TravelHotelGatewayApi {

    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.shoppingSession")
    fun getHotelSearchResults(@Body request: RequestBody): Single<TravelHotelShoppingSessionResponseDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.shoppingSession")
    fun getHotelDetails(@Body request: RequestBody): Single<TravelHotelShoppingSessionResponseDTO>

    /**
     * Reads one level deeper than the shopping-session calls, down to property.rates, so it yields
     * a rates DTO rather than the whole session.
     */
    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.shoppingSession.property.rates")
    fun getHotelDetailsCount(@Body request: RequestBody): Single<TravelHotelRatesResponseDTO>

    /**
     * searchLocations and getSearchRadius share this path and return type, so what each one
     * fetches depends entirely on the request body.
     */
    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel")
    fun searchLocations(@Body request: RequestBody): Single<TravelHotelQueryDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel")
    fun getSearchRadius(@Body request: RequestBody): Single<TravelHotelQueryDTO>

    /**
     * Uses the same path as the search-results call but is read into TravelHotelPropertyNamesDTO
     * instead of the shopping-session DTO.
     */
    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.shoppingSession")
    fun getHotelsByQuery(@Body request: RequestBody): Single<TravelHotelPropertyNamesDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.startShoppingSession")
    fun startShop(@Body request: RequestBody): Single<TravelHotelStartShoppingSessionResponseDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.selectRate")
    fun selectRate(@Body request: RequestBody): Single<TravelHotelSelectionsDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.saveCheckoutSelections")
    fun saveCheckoutSelections(@Body request: RequestBody): Single<TravelHotelSaveCheckoutSelectionsResponseDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel.hotel.makeBooking")
    fun makeBooking(@Body request: RequestBody): Single<TravelHotelBookingResponseDTO>

    /**
     * These last two calls stop at data.travel and return the shared TravelQueryDTO from the
     * common package rather than a hotel-specific type.
     */
    @POST("cds/graphql")
    @MappingPath("$.data.travel")
    fun getCheckoutInformation(@Body request: RequestBody): Single<TravelQueryDTO>

    @POST("cds/graphql")
    @MappingPath("$.data.travel")
    fun getCustomText(@Body request: RequestBody): Single<TravelQueryDTO>
}
