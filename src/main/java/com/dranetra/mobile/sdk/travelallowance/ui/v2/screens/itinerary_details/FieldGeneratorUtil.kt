/*
 * Builds the field models for the itinerary details screen: two switches, two spinners, a header,
 * a name input, and location and date-time fields for the start, arrival, departure and end
 * segments. The class holds no state, so its generators can be called in any order, and each call
 * returns a new model. Location and date-time fields carry a segment type and a display type.
 * Together these form visual groups that open with a StartField and close with an EndField: start
 * location then start time, arrival location, arrival and departure middle fields, departure time,
 * and end location then end time. Arrival and departure fields pass the destination id as
 * skipLocationDisplay, while start and end pass null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Address
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel.FieldDisplayType
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem

import java.util.Date

class FieldGeneratorUtil {

    companion object {

        const val TRIP_TYPE_FIELD_ID = "tripType"
        /**
         * Used as the fieldId of the spinner built by generateAllowanceCategoryField.
         */
        const val CONFIG_FIELD_ID = "allowanceCategory"
        const val OVERNIGHT_FIELD_ID = "overnight"
        const val ITINERARY_HEADER_FIELD_ID = "itineraryHeader"
        const val ITINERARY_NAME_FIELD_ID = "itineraryName"
        const val DETAILED_SWITCH_ID = "detailedSwitch"

    }

    /**
     * Closes the end-of-itinerary group with the "travel to" icon, and is used only by
     * generateEndDateTime.
     */
    fun displayTypeItineraryEnd() =
        ItineraryDetailFieldModel.FieldDisplayType.EndField(R.drawable.ic_travel_to)

    /**
     * Opens the start-of-itinerary group with the "travel from" icon, and is used only by
     * generateStartLocation.
     */
    fun displayTypeItineraryStart() =
        ItineraryDetailFieldModel.FieldDisplayType.StartField(R.drawable.ic_travel_from)

    /**
     * Opens each destination group at its arrival location with the badge icon, and is used only
     * by generateArrivalLocation.
     */
    fun displayTypeDestinationStart() =
        ItineraryDetailFieldModel.FieldDisplayType.StartField(R.drawable.ic_badge)




    /**
     * The label resource and isChecked are passed by position after the named arguments, so they
     * bind to the Switch constructor's fourth and fifth parameters.
     */
    fun generateDetailedItinerarySwitch(isChecked: Boolean): ItineraryDetailFieldModel.Switch {
        return ItineraryDetailFieldModel.Switch(
            fieldId = DETAILED_SWITCH_ID,
            showField = true,
            showBullet = false,
            R.string.ta_detailed_itinerary,
            isChecked
        )
    }

    /**
     * Same shape as the detailed switch, but shows a bullet and uses its own field id and label.
     */
    fun generateOvernightField(isChecked: Boolean): ItineraryDetailFieldModel.Switch {
        return ItineraryDetailFieldModel.Switch(
            fieldId = OVERNIGHT_FIELD_ID,
            showField = true,
            showBullet = true,
            R.string.ta_v2_without_overnight,
            isChecked
        )
    }

    fun generateAllowanceCategoryField(
        context: Context,
        selectedValue: SpinnerItem?,
        listValues: List<SpinnerItem>,
    ): ItineraryDetailFieldModel.Spinner {
        // The bullet appears only when there is a real choice: a list of 3 categories shows it,
        // while a list of 1 or an empty list does not.
        return ItineraryDetailFieldModel.Spinner(
            fieldId = CONFIG_FIELD_ID,
            showBullet = listValues.size > 1,
            showField = true,
            label = context.getString(R.string.ta_allowance_category),
            selectedValue = selectedValue,
            listValues = listValues
        )
    }

    fun generateItineraryHeader(): ItineraryDetailFieldModel.Header {
        return ItineraryDetailFieldModel.Header(
            fieldId = ITINERARY_HEADER_FIELD_ID,
            showField = true,
            label = R.string.ta_v2_itinerary,
        )
    }

    fun generateItineraryName(context: Context, value: String): ItineraryDetailFieldModel.TextInput {
        return ItineraryDetailFieldModel.TextInput(
            fieldId = ITINERARY_NAME_FIELD_ID,
            label = context.getString(R.string.ta_v2_itinerary_name),
            value = value,
            showField = true
        )
    }

    /**
     * skipLocationDisplay is null because the start location belongs to no destination.
     */
    fun generateStartLocation(
        selectedValue: Location?,
    ) =
        ItineraryDetailFieldModel.Location(
            R.string.itin_start_location,
            showField = true,
            selectedLocation = selectedValue,
            skipLocationDisplay = null,
            segmentType = ItineraryDetailFieldModel.SegmentType.Start,
            fieldDisplayType = displayTypeItineraryStart()
        )

    /**
     * Takes an already parsed Date, unlike the arrival, departure and end generators, which parse
     * strings through CalendarUtils. EndField() without an icon closes the start group.
     */
    fun generateStartDateTime(selectedValue: Date?) =
        ItineraryDetailFieldModel.DateTime(
            R.string.ta_startDateAndTime,
            R.string.ta_start_date,
            R.string.itin_time,
            true,
            selectedValue = selectedValue,
            skipLocationDisplay = null,
            segmentType = ItineraryDetailFieldModel.SegmentType.Start,
            fieldDisplayType = FieldDisplayType.EndField()
        )

    /**
     * address and is3MR are passed only for arrival locations. The other location generators leave
     * those parameters at their defaults.
     */
    fun generateArrivalLocation(destinationId: String?, location: Location?, address: Address?, is3MR: Boolean) =
        ItineraryDetailFieldModel.Location(
            R.string.ta_arrival_location,
            showField = true,
            selectedLocation = location,
            segmentType = ItineraryDetailFieldModel.SegmentType.Arrival,
            fieldDisplayType = displayTypeDestinationStart(),
            address = address,
            is3MR = is3MR,
            skipLocationDisplay = destinationId
        )

    /**
     * A new CalendarUtils is created per call to turn the string into the Date held by
     * selectedValue.
     */
    fun generateArrivalDateTime(destinationId: String?, dateTime: String?) =
        ItineraryDetailFieldModel.DateTime(
            R.string.ta_arrivalDateAndTime,
            R.string.ta_arrival_date,
            R.string.itin_time,
            true,
            CalendarUtils().parseDate(dateTime),
            segmentType = ItineraryDetailFieldModel.SegmentType.Arrival,
            fieldDisplayType = FieldDisplayType.MiddleField,
            skipLocationDisplay = destinationId
        )

    /**
     * As a MiddleField, the departure location sits between the arrival time and the departure
     * time inside one destination group.
     */
    fun generateDepartureLocation(destinationId: String?, selectedValue: Location?) =
        ItineraryDetailFieldModel.Location(
            R.string.ta_departure_location,
            showField = true,
            selectedLocation = selectedValue,
            segmentType = ItineraryDetailFieldModel.SegmentType.Departure,
            fieldDisplayType = FieldDisplayType.MiddleField,
            skipLocationDisplay = destinationId
        )

    /**
     * EndField() closes the destination group opened by the arrival location's StartField.
     */
    fun generateDepartureDateTime(
        destinationId: String?,
        dateTime: String?
    ) =
        ItineraryDetailFieldModel.DateTime(
            R.string.ta_departureDateAndTime,
            R.string.ta_departure_date,
            R.string.itin_time,
            true,
            CalendarUtils().parseDate(dateTime),
            segmentType = ItineraryDetailFieldModel.SegmentType.Departure,
            fieldDisplayType = FieldDisplayType.EndField(),
            skipLocationDisplay = destinationId
        )

    /**
     * StartField() without an icon opens the end group, which the end date-time closes with the
     * "travel to" icon.
     */
    fun generateEndLocation(selectedValue: Location?) =
        ItineraryDetailFieldModel.Location(
            R.string.itin_end_location,
            showField = true,
            selectedLocation = selectedValue,
            skipLocationDisplay = null,
            segmentType = ItineraryDetailFieldModel.SegmentType.End,
            fieldDisplayType = FieldDisplayType.StartField()
        )

    fun generateEndDateTime(selectedValue: String?) =
        ItineraryDetailFieldModel.DateTime(
            R.string.ta_endDateAndTime,
            R.string.ta_end_date,
            R.string.itin_time,
            true,
            CalendarUtils().parseDate(selectedValue),
            skipLocationDisplay = null,
            segmentType = ItineraryDetailFieldModel.SegmentType.End,
            fieldDisplayType = displayTypeItineraryEnd()
        )

    /**
     * showField is not passed here, so the Spinner constructor's default applies.
     */
    fun generateTripTypeSpinner(spinnerItems: List<SpinnerItem>, defaultTripTypeCode: String? = null, label: String): ItineraryDetailFieldModel.Spinner {
        return ItineraryDetailFieldModel.Spinner(
            fieldId = TRIP_TYPE_FIELD_ID,
            showBullet = true,
            label = label,
            // Falls back to the "CODE_NONE" entry when no default code is given
            selectedValue = spinnerItems.find {
                // find returns the first item whose id matches, or null when none does. For
                // example, a defaultTripTypeCode of "X" that no item carries leaves the spinner
                // with no selection.
                it.id == (defaultTripTypeCode ?: "CODE_NONE")
            },
            listValues = spinnerItems
        )
    }
}
