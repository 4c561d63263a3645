/*
 * Turns itinerary detail fields into client-side validation errors, and save-itinerary service
 * errors into per-field errors, using localized strings from the given Context.
 * validateInputFields dispatches by field type to the text, date-time and location checks. The
 * location check first requires displayed text, then applies an address rule built on
 * isAddressValid and isMissingAddress. parseServiceErrors maps each flagged field name of a
 * response error onto a displayed field of the staged model through FieldsUtil. When nothing maps,
 * it falls back to one error that is not tied to a field. The class keeps no state, so its methods
 * can be called in any order.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryError
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class ItineraryErrorUtil @Inject constructor() {

    // Austrian locations need a community code; other community-code locations need a postal code,
    // everything else needs street, postal code and city.
    internal fun isAddressValid(isCommunityCodeRequired: Boolean, location: Location?, address: Address?) =
        address?.let {
            // Either the chosen location's or the address's country code being AT selects the
            // community-code rule. A null address makes the whole expression null, and the
            // trailing == true turns that into false. Example: flag true, location AT and a blank
            // community code give false.
            if (isCommunityCodeRequired && (location?.countryCode == "AT" || it.countryCode == "AT")) {
                !it.communityCode.isNullOrBlank()
            } else if (isCommunityCodeRequired) {
                !it.postalCode.isNullOrBlank()
            } else {
                !it.street.isNullOrBlank() && !it.postalCode.isNullOrBlank() && !it.city.isNullOrBlank()
            }
        } == true


    /**
     * Overload that reads the flag, location and address from the field model.
     */
    internal fun isAddressValid(location: ItineraryDetailFieldModel.Location) =
        isAddressValid(location.isCommunityCodeRequired, location.selectedLocation, location.selectedAddress)

    /**
     * True only when an address is required and a location is chosen but its address fails
     * isAddressValid; with no location this never reports a missing address.
     */
    fun isMissingAddress(isAddressRequired: Boolean, isCommunityCodeRequired: Boolean, location: Location?, address: Address?) =
        isAddressRequired && location != null && !isAddressValid(isCommunityCodeRequired, location, address)

    /**
     * Only Arrival segments that require an address and have non-blank displayed text can count as
     * missing, so departure or empty locations never report it here.
     */
    fun isMissingAddress(location: ItineraryDetailFieldModel.Location) =
        (
                location.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival &&
                        location.isAddressRequired &&
                        !location.displayedText.isNullOrBlank() &&
                        !isAddressValid(location)
                )

    fun validateTextInput(context: Context, textInput: ItineraryDetailFieldModel.TextInput): ItineraryError.ClientError? {
        // Blank means empty or whitespace only; non-mandatory fields pass even when empty.
        return if (textInput.isMandatory && textInput.value.isBlank()) buildMissingRequiredFieldError(context, textInput) else null
    }

    fun validateDateTime(context: Context, dateTimeField: ItineraryDetailFieldModel.DateTime): ItineraryError.ClientError? {
        // A null value always yields an error, whatever any mandatory flag says.
        return if (dateTimeField.value == null) buildMissingRequiredFieldError(context, dateTimeField) else null
    }

    fun validateLocation(context: Context, location: ItineraryDetailFieldModel.Location): ItineraryError.ClientError? {
        // Empty text is checked first, so a location with nothing entered gets the required-field
        // error rather than the address error.
        if (location.displayedText.isNullOrBlank()) {
            return buildMissingRequiredFieldError(context, location)
        }
        return if (isMissingAddress(location)) {
            buildRequireAddressError(context, location)
        } else {
            null
        }
    }

    /**
     * The first message is filled only when FieldsUtil finds a label for the field, otherwise it
     * is an empty string; the second message is always the required-field text.
     */
    private fun buildMissingRequiredFieldError(context: Context, field: ItineraryDetailFieldModel) =
        ItineraryError.MissingRequiredField(
            field.id,
            if (FieldsUtil().getLabelIfExist(field, context) != null) context.getString(R.string.general_fill_required_fields)
            else "",
            context.getString(R.string.required_field)
        )

    /**
     * The banner and field texts both change wording with the community-code flag.
     */
    private fun buildRequireAddressError(context: Context, location: ItineraryDetailFieldModel.Location): ItineraryError.RequireAddress =
        ItineraryError.RequireAddress(
            location.id,
            getAddressRequiredBannerError(location.isCommunityCodeRequired, context, location.selectedLocation),
            getAddressRequiredFieldError(location.isCommunityCodeRequired, context)
        )

    /**
     * Field types other than these three are not validated and give null.
     */
    fun validateInputFields(context: Context, field: ItineraryDetailFieldModel): ItineraryError.ClientError? {
        return when (field) {
            is ItineraryDetailFieldModel.TextInput -> validateTextInput(context, field)
            is ItineraryDetailFieldModel.DateTime -> validateDateTime(context, field)
            is ItineraryDetailFieldModel.Location -> validateLocation(context, field)
            else -> null
        }
    }

    /**
     * Translates a server field name into the matching displayed field of the staged model.
     * Destination-scoped names use the flagged destinationIndex, or 0 when it is absent, and
     * unknown names give null, so the caller drops them.
     */
    private fun mapFlaggedFieldToItineraryField(field: SaveItineraryResponse.FlaggedField,
                                                stagedItineraryModel: ItineraryDetailsUiModel?): ItineraryDetailFieldModel? {
        return when (field.fieldName) {
            "startDateTime" -> FieldsUtil().getStartDateTimeField(stagedItineraryModel?.displayedFields)
            "endDateTime" -> FieldsUtil().getEndDateTimeField(stagedItineraryModel?.displayedFields)
            "startLocation" -> FieldsUtil().getStartLocationField(stagedItineraryModel?.displayedFields)
            "endLocation" -> FieldsUtil().getEndLocationField(stagedItineraryModel?.displayedFields)
            "departureDateTime" ->
                FieldsUtil().getDepartureDateTimeField(stagedItineraryModel?.displayedFields, field.destinationIndex ?: 0)
            "arrivalDateTime" -> FieldsUtil().getArrivalDateTimeField(stagedItineraryModel?.displayedFields,
                field.destinationIndex ?: 0)
            "departureLocation" ->
                FieldsUtil().getDepartureLocationField(stagedItineraryModel?.displayedFields, field.destinationIndex ?: 0)
            "arrivalLocation" -> FieldsUtil().getArrivalLocationField(stagedItineraryModel?.displayedFields, field.destinationIndex ?: 0)
            "borderCrossingDateTime" ->
                FieldsUtil().getBorderCrossingDateTimeField(stagedItineraryModel?.displayedFields, field.destinationIndex ?: 0)
            "endBorderCrossingDateTime" -> FieldsUtil().getEndBorderCrossingDateTimeField(stagedItineraryModel?.displayedFields)
            else -> null
        }
    }

    /**
     * The wording depends only on the community-code flag.
     */
    fun getAddressRequiredFieldError(isCommunityCodeRequired: Boolean, context: Context): String =
        if (isCommunityCodeRequired) context.getString(R.string.ta_v2_add_community_code_for_arrival_location)
        else context.getString(R.string.ta_add_arrival_address)

    /**
     * The selected location's name fills the format placeholder, or an empty string when no
     * location is selected.
     */
    fun getAddressRequiredBannerError(
        isCommunityCodeRequired: Boolean,
        context: Context,
        selectedLocation: Location?
    ): String =
        if (isCommunityCodeRequired) context.getString(R.string.ta_v2_add_community_code_banner_error_specific_android, selectedLocation?.name ?: "")
        else context.getString(R.string.ta_add_address_specific_android, selectedLocation?.name ?: "")

    fun parseServiceErrors(context: Context,
                           stagedItineraryModel: ItineraryDetailsUiModel?,
                           errorsV2: List<SaveItineraryResponse.ErrorV2>): List<ItineraryError.ServiceError> {
        val list = mutableListOf<ItineraryError.ServiceError>()
        errorsV2.forEach { errorResponse ->
            val itineraryDetailFieldModels = errorResponse.flaggedFields?.mapNotNull { flaggedField ->
                mapFlaggedFieldToItineraryField(flaggedField, stagedItineraryModel)
            }
            // Each mapped field gets its own ServiceError with the general message from
            // ErrorCodeMapper and a field message. For INVALID_RANGE that field message is the
            // generic check-date-time text; for other codes it is the mapper's resource.
            itineraryDetailFieldModels?.forEach {
                list.add(
                    ItineraryError.ServiceError(
                        it.id,
                        ErrorCodeMapper().getErrorMessage(errorResponse.errorCode, context),
                        when (errorResponse.errorCode) {
                            "INVALID_RANGE" -> context.getString(R.string.general_check_date_time)
                            else -> context.getString(ErrorCodeMapper().getErrorMessageResId(errorResponse.errorCode))
                        }
                    )
                )
            }
            // This covers null flaggedFields, an empty list, or names that could not be mapped. In
            // those cases one error with the placeholder id no_field_id and no field message is
            // added, so the error still reaches the caller. Example: two errors, one with two
            // mappable fields and one with none, give three entries.
            if(itineraryDetailFieldModels.isNullOrEmpty()) {
                list.add(
                    ItineraryError.ServiceError(
                        "no_field_id",
                        ErrorCodeMapper().getErrorMessage(errorResponse.errorCode, context),
                        null)
                )
            }
        }
        return list
    }
}
