/*
 * Carries the outcome of an itinerary update: the itinerary, message, code, success flag, and
 * errors in two formats.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.io.Serializable

/**
 * With no arguments, success is false and all else null; only errors can be reassigned.
 */
data class UpdateItineraryResponse(
    val itinerary: ItineraryJSON? = null,
    val message: String? = null,
    val code: String? = null,
    val success: Boolean = false,
    var errors: List<Error>? = null,
    val errorsV2: List<ErrorV2>? = null
) : Serializable {

    data class Error(
        val errorCode: String?,
        val segmentIndex: Int?,
        val highlightedFields: List<String> = ArrayList()
    )

    data class ErrorV2(
        val errorCode: String,
        val flaggedFields: List<FlaggedField>? = null
    )

    data class FlaggedField(
        val destinationIndex: Int?,
        val fieldName: String
    )
}
