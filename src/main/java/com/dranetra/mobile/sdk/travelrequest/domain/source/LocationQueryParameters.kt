/*
 * Location search contract: required query text, optional country code and location type.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

interface LocationQueryParameters {
    val countryCode: String?
    val locationType: String?
    val query: String
}
