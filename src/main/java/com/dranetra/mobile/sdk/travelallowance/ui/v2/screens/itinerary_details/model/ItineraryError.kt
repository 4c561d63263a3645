/*
 * Models itinerary errors as a sealed hierarchy, each with a banner message and an optional
 * per-field message that can be reassigned after creation. Client errors always name a field,
 * while service errors may have no field id. Because every subclass is known here, a when over
 * them can be exhaustive.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model

sealed class ItineraryError(
        open val fieldId: String?,
        open val bannerError: String,
        open var fieldError: String?,
) {
    /**
     * Narrows fieldId to non-null, so every client-side error is tied to a specific field.
     */
    sealed class ClientError(
            override val fieldId: String,
            override val bannerError: String,
            override var fieldError: String?,
    ) : ItineraryError(
            fieldId = fieldId,
            bannerError = bannerError,
            fieldError = fieldError,
    )

    data class RequireAddress(
            override val fieldId: String,
            override val bannerError: String,
            override var fieldError: String?,
    ) : ClientError(
            fieldId = fieldId,
            bannerError = bannerError,
            fieldError = fieldError,
    )

    // can hold a null field id when the error is not tied to a specific field
    data class ServiceError(
            override val fieldId: String?,
            override val bannerError: String,
            override var fieldError: String?,
    ) : ItineraryError(
            fieldId = fieldId,
            bannerError = bannerError,
            fieldError = fieldError,
    )

    /**
     * Same shape as RequireAddress; callers tell the two apart by type.
     */
    data class MissingRequiredField(
            override val fieldId: String,
            override val bannerError: String,
            override var fieldError: String?,
    ) : ClientError(
            fieldId = fieldId,
            bannerError = bannerError,
            fieldError = fieldError,
    )

    companion object {
        const val NO_FIELD_ID = "no_field_id"
    }
}
