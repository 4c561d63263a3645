/*
 * Wraps the checked field in each outcome of validating it; every subclass overrides field, and
 * RequireAddress and IncorrectDateTimeOrder narrow its type to Location and DateTime fields.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model

sealed class ValidationResult(open val field: ItineraryDetailFieldModel) {
    data class Valid(override val field: ItineraryDetailFieldModel): ValidationResult(field)
    data class MissingRequiredField(override val field: ItineraryDetailFieldModel): ValidationResult(field)
    data class RequireAddress(override val field: ItineraryDetailFieldModel.Location): ValidationResult(field)
    data class IncorrectDateTimeOrder(override val field: ItineraryDetailFieldModel.DateTime): ValidationResult(field)
}
