package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Airport as a Location; the location name may be null and defaults to null.
 */
data class Airport(
        val key: String,
        val name: String,
        val iataCode: String,
        val country: Country,
        override val locationName: String? = null,
        override val locCode: String,
        override val locKey: String
) : Location()
