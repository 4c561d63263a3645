package com.dranetra.mobile.sdk.mileage.legacy.model

import java.io.Serializable

/**
 * Named point of a legacy mileage route, given by latitude and longitude.
 */
data class Location(
    var name: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable
