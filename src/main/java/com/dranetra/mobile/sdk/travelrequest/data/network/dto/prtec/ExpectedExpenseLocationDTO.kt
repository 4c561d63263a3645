/*
 * Carries an expected expense's location fields; each defaults to null, so callers may omit any of
 * them.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ExpectedExpenseLocationDTO(
    val locationName: String? = null,
    val locName: String? = null,
    val iataCode: String? = null,
    val airportName: String? = null
) : DTO
