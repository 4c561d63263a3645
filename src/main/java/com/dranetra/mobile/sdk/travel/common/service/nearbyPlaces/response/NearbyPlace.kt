/*
 * Gson maps one entry of a nearby search reply into this class by the snake_case keys named in
 * @SerializedName. Geometry and photos use their own nested classes.
 */
package com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One place of a nearby search result; fields missing from the response stay null.
 */
class NearbyPlace {
    @SerializedName("place_id")
    @Expose
    var placeId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * The reply key vicinity is read into address.
     */
    @SerializedName("vicinity")
    @Expose
    var address: String? = null

    @SerializedName("rating")
    @Expose
    var rating: Double? = null

    @SerializedName("user_ratings_total")
    @Expose
    var userRatingsTotal: Int? = null

    @SerializedName("price_level")
    @Expose
    var priceLevel: Int? = null

    @SerializedName("geometry")
    @Expose
    var geometry: Geometry? = null

    /**
     * Stays null, not empty, when the reply has no photos key, so callers must check before
     * iterating.
     */
    @SerializedName("photos")
    @Expose
    var photos: List<Photo>? = null
}
