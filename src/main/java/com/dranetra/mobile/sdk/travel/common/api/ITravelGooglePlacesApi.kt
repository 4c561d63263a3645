/*
 * Retrofit API for a place text search: each map entry becomes a query parameter, and the single
 * parsed response arrives as a Single.
 */
package com.dranetra.mobile.sdk.travel.common.api

import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlacesResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ITravelGooglePlacesApi {

    /*Returns Nearby Places using google place api*/
    @GET("textsearch/json")
    fun getNearbyPlaces(@QueryMap queries: Map<String, String>): Single<NearbyPlacesResponse>

}
