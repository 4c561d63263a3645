/*
 * Location query where only query is required; country code and location type default to null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class MunicipalityQueryParameters(
        override val query: String,
        override val countryCode: String? = null,
        override val locationType: String? = null) : LocationQueryParameters
