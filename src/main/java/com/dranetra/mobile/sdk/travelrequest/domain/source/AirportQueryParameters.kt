/*
 * Airport search text with an optional country code and location type, both defaulting to null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class AirportQueryParameters(
    override val query: String,
    override val countryCode: String? = null,
    override val locationType: String? = null
) : LocationQueryParameters
