/*
 * Models itinerary details errors as a sealed hierarchy. Each error carries a banner message, an
 * optional target field id and a mutable per-field message. Client errors always name a field,
 * while service errors may have a null field id.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

sealed class ItineraryError(
    open val fieldId: String?,
    open val bannerError: String,
    open var fieldError: String?,
) {

    companion object {
        const val NO_FIELD_ID = "no_field_id"
    }

    /**
     * Being abstract, this is only created through its subclasses. It narrows fieldId to a
     * non-null String for missing-field and address errors.
     */
    abstract class ClientError(
        open override val fieldId: String,
        open override val bannerError: String,
        open override var fieldError: String?,
    ) : ItineraryError(fieldId, bannerError, fieldError)

    data class ServiceError(
        override val fieldId: String?,
        override val bannerError: String,
        override var fieldError: String?,
    ) : ItineraryError(fieldId, bannerError, fieldError)

    data class MissingRequiredField(
        override val fieldId: String,
        override val bannerError: String,
        override var fieldError: String?,
    ) : ClientError(fieldId, bannerError, fieldError)

    data class RequireAddress(
        override val fieldId: String,
        override val bannerError: String,
        override var fieldError: String?,
    ) : ClientError(fieldId, bannerError, fieldError)
}
