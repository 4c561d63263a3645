package com.dranetra.mobile.maps.sdk.services.google;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoints relative to the base URL; a null query argument is omitted from the URL
 * entirely.
 */
interface GoogleAPI {
    /**
     * Direction call to determine a route and alternative routes possibly.
     *
     * @param origin           string in form of ADDRESS||LAT,LONG
     * @param destination      string in form of ADDRESS||LAT,LONG
     * @param waypoints        string in form of LOCATION||LAT,LONG||ENCODED_VALUE||place_id:ID
     * @param avoid            string in form of ROAD_FEATURE e.g. tolls|highways
     * @param alternatives     ("true"|"false") when the service should provide alternative routes
     * @param language         a BCP-47 identifier for the langugage
     * @param google_maps_key  the api key
     * @return the direction token
     */
    @GET("maps/api/directions/json")
    Call<GDirections> directionsCall(@Query("origin") String origin,
                                     @Query("destination") String destination,
                                     @Query("waypoints") String waypoints,
                                     @Query("avoid") String avoid,
                                     @Query("alternatives") String alternatives,
                                     @Query("language") String language,
                                     @Query("key") String google_maps_key);

    /**
     * Bounds biases matches toward an area; null leaves the search unbiased.
     */
    @GET("maps/api/geocode/json")
    Call<GGeoCode> locationByAddress(@Query("address") String address,
                                     @Query("bounds") String bounds,
                                     @Query("language") String language,
                                     @Query("key") String google_maps_key);

    /**
     * latlng expects "lat,lng", for example "48.1,11.5".
     */
    @GET("maps/api/geocode/json")
    Call<GGeoCode> locationByLatLng(@Query("latlng") String latlng,
                                    @Query("language") String language,
                                    @Query("key") String google_maps_key);
}
