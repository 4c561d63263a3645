package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ValidationResult

/**
 * Class defining and holding the validation logic to perform on the Itinerary Details currently
 * displayed.
 */
class ItineraryDetailsValidator {

    /**
     * Checks if the given location field is on "arrival" mode, should have an address and has a name,
     * but has no selected address. If all these conditions are true, it means
     * it is missing the required address.
     *
     * @param location The data holding the information related to the field being validated.
     *
     * @return True if the address is not defined on an arrival field requiring one, False otherwise.
     */
    fun isMissingAddress(location: ItineraryDetailFieldModel.Location): Boolean {
        // Only arrival fields need an address; a blank name is left to the mandatory check, so
        // this reports a missing address only once a location is entered.
        return location.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival
                && location.shouldHaveAddress
                && !location.displayedText.isNullOrBlank()
                && location.selectedAddress == null
    }

    /**
     * Validates a Location field. Will return a specific failure Result if the field:
     *  - Is mandatory but has no value.
     *  - Requires an address but has none (specific case of Location).
     * If none of those conditions is met, returns a successful Result.
     *
     * @param location The Location field to be validated.
     *
     * @return The Success or Failure result of the validation.
     */
    fun validateLocation(location: ItineraryDetailFieldModel.Location): ValidationResult {
        return when {
            // The mandatory check comes first, so an empty mandatory arrival field reports a
            // missing value, not a missing address.
            location.isMandatory && location.displayedText.isNullOrBlank() -> {
                // Location required to be populated but missing.
                ValidationResult.MissingRequiredField(location)
            }

            isMissingAddress(location) -> {
                // Missing a required address on the field.
                ValidationResult.RequireAddress(location)
            }
            else -> ValidationResult.Valid(location)
        }
    }

    /**
     * Validates a DateTime field. Will return a failure Result if the mandatory field is missing,
     * or else a successful Result.
     *
     * @param dateTimeField The DateTime field to be validated.
     *
     * @return The Success or Failure result of the validation.
     */
    fun validateDateTime(dateTimeField: ItineraryDetailFieldModel.DateTime): ValidationResult {
        // A non-mandatory date is valid even when empty; no range or order between dates is
        // checked here.
        return if (dateTimeField.isMandatory && dateTimeField.dateTimeValue == null) {
            // Field is mandatory but has no value. Corresponding to a MissingRequiredField fail state.
            ValidationResult.MissingRequiredField(dateTimeField)
        } else {
            // Field not mandatory or has a date selected. Corresponding to a Valid result.
            ValidationResult.Valid(dateTimeField)
        }
    }
}
