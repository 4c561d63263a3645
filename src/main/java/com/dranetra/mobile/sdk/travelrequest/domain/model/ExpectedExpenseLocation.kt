/*
 * Holds optional location and airport fields; each defaults to null when omitted.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ExpectedExpenseLocation(
        val locationName: String? = null,
        val locName: String? = null,
        val iataCode: String? = null,
        val airportName: String? = null,
)
