/*
 * Airport as a Location subtype. locationName defaults to null, and every other property,
 * including country, must be supplied.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class Airport(
        val key: String,
        val name: String,
        val iataCode: String,
        val country: Country,
        val locationName: String? = null,
        val locCode: String,
        val locKey: String
) : Location()
