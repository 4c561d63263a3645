/*
 * Queries the Google Places API for places matching a text query around a given location.
 * getNearbyObservable builds the request parameters, reads the API key from the app manifest's
 * meta-data, and returns the request as an RxJava Single from an API client. The client is created
 * on first use and then reused. Both injected fields must be set before the first call, or Kotlin
 * throws for the uninitialised lateinit property.
 */
package com.dranetra.mobile.sdk.travel.hotel.service

import android.app.Application
import android.content.pm.PackageManager
import com.dranetra.mobile.sdk.travel.TravelServiceModule
import com.dranetra.mobile.sdk.travel.common.api.ITravelGooglePlacesApi
import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlacesResponse
import io.reactivex.Single
import javax.inject.Inject

class GooglePlacesServiceManager {

    @Inject
    lateinit var travelServiceModule: TravelServiceModule

    @Inject
    lateinit var application: Application

    /**
     * Cached API client. It stays null until getGSonGatewayRestAdapter builds it on the first
     * request.
     */
    private var api: ITravelGooglePlacesApi? = null

    fun getNearbyObservable(query: String, latlng: String): Single<NearbyPlacesResponse> {
        val params = HashMap<String, String>()

        params["query"] = query
        params["location"] = latlng
        // Google Places reads this radius in metres, so every search covers 1 km around latlng.
        params["radius"] = "1000"

        // The API key is read from the application's manifest meta-data
        params["key"] = application.packageManager.getApplicationInfo(
            application.packageName, PackageManager.GET_META_DATA
        ).metaData.getString("com.google.android.geo.API_KEY") ?: ""

        return getGSonGatewayRestAdapter().getNearbyPlaces(params)
    }

    private fun getGSonGatewayRestAdapter(): ITravelGooglePlacesApi {
        api = if (api == null) {
            travelServiceModule.getCustomGSONRestAdapter(ITravelGooglePlacesApi::class.java, "https://maps.googleapis.com/maps/api/place/")
        } else {
            api
        }
        return api!!
    }
}
