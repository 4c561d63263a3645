/*
 * Checks itinerary detail form fields on the client, and turns service error responses into
 * per-field errors that carry a label message and a toast message. validateInputFields sends each
 * field to the validator for its kind. Each validator returns null when the field passes, or else
 * a ClientError whose texts come from Android string resources. parseServiceErrors matches each
 * service error's flagged field names to the displayed fields of the staged model. It makes one
 * ServiceError per matched field, or a single generic error when nothing matches. The class keeps
 * no state between calls, and helpers such as FieldsUtil and ErrorCodeMapper are created inside
 * the calls.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailsModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryError
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper
import com.dranetra.mobile.travelallowance.sdk.R

class ItineraryErrorUtils {

    /**
     * Returns true only when all four conditions hold: the field is an arrival segment, it should
     * have an address, its text is non-blank and no address is selected. For example, an arrival
     * field that has a location typed but a null selectedAddress returns true. A blank arrival
     * field returns false, so an empty field is left to the mandatory check.
     */
    fun isMissingAddress(location: ItineraryDetailFieldModel.Location): Boolean {
        return (location.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival &&
                location.shouldHaveAddress &&
                !location.displayedText.isNullOrBlank() &&
                location.selectedAddress == null)
    }

    fun validateLocation(
        context: Context,
        location: ItineraryDetailFieldModel.Location
    ): ItineraryError.ClientError? {
        // A mandatory field that is blank is reported before any address check, so each location
        // yields at most one error. An optional field that is blank returns null, because
        // isMissingAddress also needs non-blank text.
        val shouldCheckEmpty = location.isMandatory
        if (shouldCheckEmpty && location.displayedText.isNullOrBlank()) {
            return buildMissingRequiredFieldError(context, location)
        } else if (isMissingAddress(location)) {
            return buildRequireAddressError(context, location)
        }
        return null
    }

    fun validateTextInput(
        context: Context,
        textInput: ItineraryDetailFieldModel.TextInput
    ): ItineraryError.ClientError? {
        // isBlank treats whitespace-only input as missing, so a mandatory field containing only
        // spaces fails.
        return if (textInput.isMandatory && textInput.value.isBlank()) {
            buildMissingRequiredFieldError(context, textInput)
        } else {
            null
        }
    }

    fun validateDateTime(
        context: Context,
        dateTimeField: ItineraryDetailFieldModel.DateTime
    ): ItineraryError.ClientError? {
        // Only the absence of a value is checked here, so any date that is set passes, whatever
        // its range.
        return if (dateTimeField.isMandatory && dateTimeField.dateTimeValue == null) {
            buildMissingRequiredFieldError(context, dateTimeField)
        } else {
            null
        }
    }

    private fun buildMissingRequiredFieldError(
        context: Context,
        field: ItineraryDetailFieldModel
    ): ItineraryError.MissingRequiredField {
        // The inline message is set only when FieldsUtil finds a label for the field; otherwise
        // the label text becomes an empty string. The toast message is always the required-field
        // string.
        val requiredFieldMessage =
            if (FieldsUtil().getLabelIfExist(field, context) == null) null else
                context.getString(R.string.general_fill_required_fields)
        return ItineraryError.MissingRequiredField(
            fieldId = field.id,
            labelErrorMessage = requiredFieldMessage ?: "",
            toastErrorMessage = context.getString(R.string.required_field)
        )
    }

    private fun buildRequireAddressError(
        context: Context,
        location: ItineraryDetailFieldModel.Location
    ): ItineraryError.RequireAddress {
        // The label message inserts the name of the selected location, or an empty string when no
        // location is picked, into the address prompt.
        return ItineraryError.RequireAddress(
            fieldId = location.id,
            toastErrorMessage = context.getString(R.string.ta_add_arrival_address),
            labelErrorMessage = context.getString(
                R.string.ta_add_address_specific_android,
                location.selectedLocation?.name ?: ""
            )
        )
    }

    fun validateInputFields(
        context: Context,
        field: ItineraryDetailFieldModel
    ): ItineraryError.ClientError? {
        // Field kinds other than text, location and date-time are never validated and always yield
        // null.
        return when (field) {
            is ItineraryDetailFieldModel.TextInput -> {
                validateTextInput(context, field)
            }

            is ItineraryDetailFieldModel.Location -> {
                validateLocation(context, field)
            }

            is ItineraryDetailFieldModel.DateTime -> {
                validateDateTime(context, field)
            }

            else -> {
                null
            }
        }
    }

    fun parseServiceErrors(
        context: Context,
        stagedItineraryModel: ItineraryDetailsModel?,
        errorsV2: List<UpdateItineraryResponse.ErrorV2>
    ): List<ItineraryError.ServiceError> {
        // Errors come out in the order of errorsV2, and within one error in the order of its
        // flagged fields.
        val itineraryErrors = mutableListOf<ItineraryError.ServiceError>()
        errorsV2.forEach { error ->
            val formFieldsError = error.flaggedFields?.mapNotNull {
                mapFlaggedFieldToItineraryField(it, stagedItineraryModel)
            }
            // A null list and a list in which every entry was dropped both lead to one generic
            // error per service error.
            if (formFieldsError.isNullOrEmpty()) {
                // In case there are no form fields added for error fallback to generic error
                itineraryErrors.add(
                    ItineraryError.ServiceError(
                        fieldId = NOT_SPECIFIED_ERROR_FIELD_ID,
                        labelErrorMessage = ErrorCodeMapper().getErrorMessage(
                            error.errorCode,
                            context
                        ),
                        toastErrorMessage = null
                    )
                )
            } else {
                // Each matched field gets its own ServiceError with the same label text, so one
                // service error flagging two fields produces two entries.
                formFieldsError.forEach { formField ->
                    val toastErrorId =
                        // In this case we have less detailed message for field
                        if (error.errorCode == "INVALID_RANGE") {
                            R.string.general_check_date_time
                        } else {
                            ErrorCodeMapper().getErrorMessageResId(errorCode = error.errorCode)
                        }
                    itineraryErrors.add(
                        ItineraryError.ServiceError(
                            fieldId = formField.id,
                            labelErrorMessage = ErrorCodeMapper().getErrorMessage(
                                error.errorCode,
                                context
                            ),
                            toastErrorMessage = context.getString(toastErrorId)
                        )
                    )
                }
            }
        }
        // Returns a new list on every call; empty errorsV2 input gives an empty list.
        return itineraryErrors
    }

    /**
     * Translates a service field name into the displayed form field it refers to, using the staged
     * model's displayedFields, or null when the model is null. For per-destination names, a
     * missing destinationIndex defaults to 0, so such an error is attached to the first
     * destination.
     */
    private fun mapFlaggedFieldToItineraryField(
        flaggedField: UpdateItineraryResponse.FlaggedField,
        itineraryDetailsModel: ItineraryDetailsModel?
    ): ItineraryDetailFieldModel? {
        val fieldsUtil = FieldsUtil()
        // Any field name not listed here maps to null and is later discarded by mapNotNull.
        return when (flaggedField.fieldName) {
            "startDateTime" -> fieldsUtil.getStartDateTimeField(
                itineraryDetailsModel?.displayedFields
            )

            "endDateTime" -> fieldsUtil.getEndDateTimeField(
                itineraryDetailsModel?.displayedFields
            )

            "startLocation" -> fieldsUtil.getStartLocationField(
                itineraryDetailsModel?.displayedFields
            )

            "endBorderCrossingDateTime" -> fieldsUtil.getEndBorderCrossingDateTimeField(
                itineraryDetailsModel?.displayedFields
            )

            "endLocation" -> fieldsUtil.getEndLocationField(
                itineraryDetailsModel?.displayedFields
            )

            "arrivalDateTime" -> fieldsUtil.getArrivalDateTimeField(
                itineraryDetailsModel?.displayedFields, flaggedField.destinationIndex ?: 0
            )

            "departureDateTime" -> fieldsUtil.getDepartureDateTimeField(
                itineraryDetailsModel?.displayedFields, flaggedField.destinationIndex ?: 0
            )

            "borderCrossingDateTime" -> fieldsUtil.getBorderCrossingDateTimeField(
                itineraryDetailsModel?.displayedFields, flaggedField.destinationIndex ?: 0
            )

            "arrivalLocation" -> fieldsUtil.getArrivalLocationField(
                itineraryDetailsModel?.displayedFields, flaggedField.destinationIndex ?: 0
            )

            "departureLocation" -> fieldsUtil.getDepartureLocationField(
                itineraryDetailsModel?.displayedFields, flaggedField.destinationIndex ?: 0
            )

            else -> null
        }
    }

    companion object {
        /**
         * Field id used for service errors that could not be tied to any displayed form field.
         */
        private const val NOT_SPECIFIED_ERROR_FIELD_ID = "no_field_id"
    }
}
