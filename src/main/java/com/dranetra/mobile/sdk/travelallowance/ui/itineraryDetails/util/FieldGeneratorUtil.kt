package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel.DateTime
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel.FieldDisplayType
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel.Header
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel.SegmentType
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel.Spinner
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel.Switch
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel.TextInput
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem

import java.util.Date

import javax.inject.Inject

/**
 * FieldGeneratorUtil is responsible for generating UI fields for the create/edit itinerary form.
 * It has methods to generate different types of fields like location, date and time, switches, and spinners.
 * This class encapsulates the logic for field creation so that it is reusable and centralized.
 */
class FieldGeneratorUtil @Inject constructor(
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
    private val itineraryDetailsDateUiProducer: ItineraryDetailsDateUiProducer,
    private val context: Context,
) {

    /**
     * Generates arrival date and time fields for a specified destination.
     *
     */
    fun generateArrivalDateTime(
        destinationId: String?,
        dateTime: String?,
        isReadOnly: Boolean?
    ): DateTime {
        // A null dateTime leaves the date unselected so the placeholders show; a null isReadOnly
        // is treated as editable.
        return DateTime(
            label = R.string.ta_arrivalDateAndTime,
            labelDate = R.string.ta_arrival_date,
            labelTime = R.string.itin_time,
            dateDialogTitle = context.getString(R.string.ta_v2_select_arrival_date),
            timeDialogTitle = context.getString(R.string.ta_v2_select_arrival_time),
            value = dateTime?.let { itineraryDetailsDateUiProducer(parseDateTimeUseCase(it)) },
            destinationId = destinationId,
            segmentType = SegmentType.Arrival,
            fieldDisplayType = FieldDisplayType.MiddleField,
            isReadOnly = isReadOnly ?: false
        )
    }

    /**
     * The destination header flag only decides whether the start badge shows its foothill; the
     * badge icon is the same either way.
     */
    fun displayTypeDestinationStart(
        isDestinationHeaderShown: Boolean
    ) = FieldDisplayType.StartField(R.drawable.ic_badge, isDestinationHeaderShown = isDestinationHeaderShown)

    /**
     * Unlike the destination start, this start marker carries the travel-from icon and no foothill
     * setting.
     */
    fun displayTypeItineraryStart() =
        FieldDisplayType.StartField(R.drawable.ic_travel_from)


    /**
     * Generates a location field for an arrival location with associated segment and destination information.
     *
     */
    fun generateArrivalLocation(
        destinationId: String?,
        location: Location?,
        address: Address?,
        isAddressRequired: Boolean,
        isCommunityCodeRequired: Boolean,
        isReadOnly: Boolean?,
        isDestinationHeaderShown: Boolean,
    ): ItineraryDetailFieldModel.Location {

        // isAddressRequired is passed into isAddressChooseOptional as it stands, so both names
        // take the same value. Only the arrival location carries address and community code
        // settings; the departure location sets neither.
        return ItineraryDetailFieldModel.Location(
            label = R.string.ta_arrival_location,
            selectedLocation = location,
            selectedAddress = address,
            isAddressRequired = isAddressRequired,
            isCommunityCodeRequired = isCommunityCodeRequired,
            destinationId = destinationId,
            segmentType = SegmentType.Arrival,
            fieldDisplayType = displayTypeDestinationStart(isDestinationHeaderShown),
            isReadOnly = isReadOnly ?: false
        )
    }

    /**
     * Generates a DateTime field representing the departure date and time for an itinerary.
     * It initializes the field with a reference to the destination identifier and a label, placeholder, and optional selected date.
     */
    fun generateDepartureDateTime(
        destinationId: String?,
        dateTime: String?,
        isReadOnly: Boolean
    ): DateTime {
        // Departure closes a destination block with a plain EndField. Arrival sits above it as a
        // MiddleField, and here isReadOnly is a non-null Boolean, so no false default is needed.
        return DateTime(
            label = R.string.ta_departureDateAndTime,
            labelDate = R.string.ta_departure_date,
            labelTime = R.string.itin_time,
            dateDialogTitle = context.getString(R.string.ta_v2_select_departure_date),
            timeDialogTitle = context.getString(R.string.ta_v2_select_departure_time),
            value = dateTime?.let { itineraryDetailsDateUiProducer(parseDateTimeUseCase(it)) },
            destinationId = destinationId,
            segmentType = SegmentType.Departure,
            fieldDisplayType = FieldDisplayType.EndField(),
            isReadOnly = isReadOnly
        )
    }

    /**
     * Generates a Location field model representing the departure location for a specific itinerary destination.
     */
    fun generateDepartureLocation(
        destinationId: String?,
        selectedValue: Location?,
        isReadOnly: Boolean
    ) = ItineraryDetailFieldModel.Location(
        label = R.string.ta_departure_location,
        selectedLocation = selectedValue,
        destinationId = destinationId,
        segmentType = SegmentType.Departure,
        fieldDisplayType = FieldDisplayType.MiddleField,
        isReadOnly = isReadOnly
    )

    /**
     * Generates a Switch field model to be used in the UI as a "detailed itinerary" toggle.
     * This function creates a switch field with a specific label, allowing the user to
     * enable or disable the detailed view of the itinerary.
     */
    fun generateDetailedItinerarySwitch(isChecked: Boolean) = Switch(
        fieldId = DETAILED_SWITCH_ID,
        label = R.string.ta_detailed_itinerary,
        isChecked = isChecked
    )

    /**
     * Generates a DateTime field for selecting or displaying the end date and time of an itinerary segment.
     */
    fun generateEndDateTime(selectedValue: Date?, isReadOnly: Boolean = false) = DateTime(
        label = R.string.ta_endDateAndTime,
        labelDate = R.string.ta_end_date,
        labelTime = R.string.itin_time,
        dateDialogTitle = context.getString(R.string.ta_v2_select_end_date),
        timeDialogTitle = context.getString(R.string.ta_v2_select_end_time),
        value = selectedValue?.let { itineraryDetailsDateUiProducer(it) },
        destinationId = null,
        segmentType = SegmentType.End,
        fieldDisplayType = displayTypeItineraryEnd(),
        isReadOnly = isReadOnly
    )

    /**
     * Generates a Location field model for selecting or displaying the end location of a travel itinerary.
     */
    fun generateEndLocation(selectedValue: Location?, isReadOnly: Boolean = false) =
        ItineraryDetailFieldModel.Location(
            label = R.string.itin_end_location,
            selectedLocation = selectedValue,
            destinationId = null,
            segmentType = SegmentType.End,
            fieldDisplayType = FieldDisplayType.StartField(),
            isReadOnly = isReadOnly
        )

    /**
     * Generates a Header field model to represent the itinerary header.
     * This header indicates whether detailed itinerary information is displayed
     * and provides a corresponding button label.
     */
    fun generateItineraryHeader(showDetailsButton: Boolean, isDetailedItineraryShown: Boolean) =
        Header(
            fieldId = ITINERARY_HEADER_FIELD_ID,
            showHelperText = showDetailsButton && isDetailedItineraryShown,
            label = R.string.ta_v2_itinerary,
            buttonLabel = if (!showDetailsButton) null else if (isDetailedItineraryShown) R.string.ta_v2_hide_details else R.string.ta_v2_show_details
        )

    /**
     * Generates a TextInput field model to represent an itinerary name input field.
     * This field is read-only. Users will not modify the itinerary name.
     */
    fun generateItineraryName(context: Context, value: String) = TextInput(
        fieldId = ITINERARY_NAME_FIELD_ID,
        label = context.getString(R.string.ta_v2_itinerary_name),
        value = value,
        isReadOnly = true
    )

    /**
     * Represents the displayType type for the end of an itinerary segment.
     * This function provides an instance of [FieldDisplayType.EndField] with the
     * travel-to icon resource (R.drawable.ic_travel_to) to be used in the UI.
     */
    fun displayTypeItineraryEnd() =
        FieldDisplayType.EndField(R.drawable.ic_travel_to)

    /**
     * Generates a Switch field model represeting if the itinerary includes "overnight" stays.
     */
    fun generateOvernightField(isChecked: Boolean) = Switch(
        fieldId = OVERNIGHT_FIELD_ID,
        label = R.string.ta_v2_without_overnight,
        helperText = R.string.ta_v2_without_overnight_helper_text,
        isChecked = isChecked
    )

    /**
     * Generates a DateTime field model to represent a start date and time selection in the UI for an itinerary segment.
     * Initializes the field with specific IDs for labels, placeholders, and display types.
     */
    fun generateStartDateTime(selectedValue: Date?, isReadOnly: Boolean= false) = DateTime(
        label = R.string.ta_startDateAndTime,
        labelDate = R.string.ta_start_date,
        labelTime = R.string.itin_time,
        dateDialogTitle = context.getString(R.string.ta_v2_select_start_date),
        timeDialogTitle = context.getString(R.string.ta_v2_select_start_time),
        value = itineraryDetailsDateUiProducer(selectedValue),
        destinationId = null,
        segmentType = SegmentType.Start,
        fieldDisplayType = FieldDisplayType.EndField(),
        isReadOnly = isReadOnly
    )


    /**
     * Generates a Location field model for the start of the itinerary.
     */
    fun generateStartLocation(selectedValue: Location?, isReadOnly: Boolean = false) = ItineraryDetailFieldModel.Location(
        label = R.string.itin_start_location,
        selectedLocation = selectedValue,
        destinationId = null,
        segmentType = SegmentType.Start,
        fieldDisplayType = displayTypeItineraryStart(),
        isReadOnly = isReadOnly
    )

    /**
     * Generates the spinner field model for allowance category.
     */
    fun generateAllowanceCategoryField(
        context: Context,
        selectedValue: SpinnerItem,
        listValues: List<SpinnerItem>,
        isEditable: Boolean
    ) = Spinner(
        fieldId = CONFIG_FIELD_ID,
        isEditable = isEditable,
        label = context.getString(R.string.ta_allowance_category),
        selectedValue = selectedValue,
        listValues = listValues
    )

    /**
     * Generates a TripTypeField with the provided parameters.
     * Selects the item matching the default trip type code, falling back to the "CODE_NONE" item.
     */
    fun generateTripTypeSpinner(
        spinnerItems: List<SpinnerItem>,
        defaultTripTypeCode: String? = null,
        label: String
    ) =  Spinner(
        fieldId = TRIP_TYPE_FIELD_ID,
        isEditable = true,
        label = label,
        selectedValue = spinnerItems.find {
            // The default code is matched first; with a null or unknown code no item matches and
            // the search falls back to the "CODE_NONE" item.
            it.id == defaultTripTypeCode
        } ?: spinnerItems.first {
            // first throws NoSuchElementException when no item has the id "CODE_NONE", so
            // spinnerItems must always contain one, and it must not be empty.
            it.id == "CODE_NONE"
        },
        listValues = spinnerItems
    )

    /**
     * Generates a Spinner model for selecting whether a trip is part of a larger trip.
     */
    fun generateTripWithinATripFieldModel(
        spinnerItems: List<SpinnerItem>,
        label: String,
        isEditable: Boolean,
        context: Context
    ) = Spinner(
        fieldId = TRIP_WITHIN_A_TRIP_FIELD_ID,
        isEditable = isEditable,
        label = label,
        selectedValue = spinnerItems.first {
            // The initial selection is always the "CODE_NONE" item and first throws when the list
            // lacks it, so callers must include that item.
            it.id == "CODE_NONE"
        },
        listValues = spinnerItems,
        helperText = context.getString(R.string.ta_trip_within_a_trip_helper_text),
        helperTextContentDescription = context.getString(R.string.ta_v2_show_help_for_trip_within_a_trip)
    )

    /**
     * These ids tag fixed fields in the form model. Code elsewhere that looks fields up by these
     * strings depends on them staying unchanged and distinct.
     */
    companion object {
        // The allowance category spinner uses this id, although its name refers to config.
        const val CONFIG_FIELD_ID = "allowanceCategory"
        const val OVERNIGHT_FIELD_ID = "overnight"
        const val DETAILED_SWITCH_ID = "detailedSwitch"
        const val ITINERARY_NAME_FIELD_ID = "itineraryName"
        const val ITINERARY_HEADER_FIELD_ID = "itineraryHeader"
        const val TRIP_TYPE_FIELD_ID = "tripType"
        const val TRIP_WITHIN_A_TRIP_FIELD_ID = "tripWithinATrip"
    }
}
