/*
 * Supplies six sample ItineraryDetailsUiModel instances for Compose previews, each built once in
 * the companion object by generateModel. generateModel builds an ordered field list: name,
 * allowance category, trip-within-a-trip spinner, overnight switch, itinerary header, start
 * location and date, one block per destination, then end location and date. Its boolean flags add
 * error states, read-only state, departure rows and border-crossing rows. Small private helpers
 * build the locations, date/time values and required-field errors that the fields share.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem
import java.util.Date

class ItineraryDetailsModelPreviewParameterProvider : PreviewParameterProvider<ItineraryDetailsUiModel> {

    /**
     * The order here is the order in which the preview tool walks the samples; each entry refers
     * to a precomputed companion value, so iterating does not rebuild any model.
     */
    override val values: Sequence<ItineraryDetailsUiModel> = sequenceOf(
        newItinerary,
        errorItinerary,
        existingItinerary,
        detailedItinerary,
        borderCrossingItinerary,
        readOnlyItinerary,
    )

    companion object {
        // Start and end date/time are all null, so both DateTime fields get a null value. The id
        // is null, so the trip-within-a-trip spinner receives true and every AddDestination is
        // disabled. There are no destinations, so no per-destination rows appear.
        val newItinerary = generateModel(
            startDate = null,
            startTime = null,
            endDate = null,
            endTime = null,
        )
        // Same empty state as newItinerary plus hasError, which blanks the name field's label and
        // attaches a MissingRequiredField error to the name field and to every location and
        // date/time field.
        val errorItinerary = generateModel(
            startDate = null,
            startTime = null,
            endDate = null,
            endTime = null,
            hasError = true,
        )
        // There is only one destination, so the size check in the loop skips the DestinationHeader
        // and only arrival rows plus an AddDestination appear for "Paris".
        val existingItinerary = generateModel(
            id = "itineraryId",
            itineraryName = "Trip to Paris",
            startLocation = generateLocation("Walldorf", "GERMANY"),
            destinations = listOf(generateLocation("Paris", "FRANCE")),
            destinationDateTimes = listOf(Pair("Jan 8, 2024", "11:40")),
            endLocation = generateLocation("Walldorf", "GERMANY"),
        )
        // Two destinations with two date/time pairs give destination ids "2" and "3", each with a
        // DestinationHeader. detailedItinerary adds departure rows and switches the header button
        // to the hide-details label with helper text shown.
        val detailedItinerary = generateModel(
            id = "itineraryId",
            itineraryName = "Trip to Paris",
            detailedItinerary = true,
            startLocation = generateLocation("Walldorf", "GERMANY"),
            destinations = listOf(generateLocation("Paris", "FRANCE"), generateLocation("Lyon", "FRANCE")),
            destinationDateTimes = listOf(
                Pair("Jan 8, 2024", "11:40"),
                Pair("Jan 12, 2024", "07:35")
            ),
            endLocation = generateLocation("Walldorf", "GERMANY"),
        )
        // borderCrossingEnabled relabels the category to "Border Crossing", removes the header
        // button, and adds departure rows. It also adds a border-crossing DateTime after the
        // destination's arrival and another one after the end date/time.
        val borderCrossingItinerary = generateModel(
            id = "itineraryId",
            itineraryName = "Trip to Paris",
            borderCrossingEnabled = true,
            startLocation = generateLocation("Walldorf", "GERMANY"),
            destinations = listOf(generateLocation("Paris", "FRANCE")),
            destinationDateTimes = listOf(
                Pair("Jan 8, 2024", "11:40"),
            ),
            endLocation = generateLocation("Walldorf", "GERMANY"),
        )
        // readOnly passes false for the category spinner's second argument and sets isReadOnly on
        // every location and date/time field. It also disables the DestinationHeader and every
        // AddDestination; the header button and the overnight switch are unaffected.
        val readOnlyItinerary = generateModel(
            id = "itineraryId",
            itineraryName = "Trip to Heidelberg",
            readOnly = true,
            startLocation = generateLocation("Walldorf", "GERMANY"),
            destinations = listOf(generateLocation("Heidelberg", "GERMANY")),
            destinationDateTimes = listOf(
                Pair("Jan 8, 2024", "11:40"),
            ),
            endLocation = generateLocation("Walldorf", "GERMANY"),
        )

        // The Date is always the current moment, whatever strings are passed; the strings only
        // fill the text slots, with null turned into "". For example, ("Jan 8, 2024", null) yields
        // date text "Jan 8, 2024" and time text "".
        private fun generateDateTime(date: String?, time: String?) =
            ItineraryDetailsDateTime(
                Date(),
                date.orEmpty(),
                "",
                time.orEmpty(),
            )

        // Every call creates a new error object, so no two fields share the same instance.
        private fun generateRequiredFieldError() =
            ItineraryError.MissingRequiredField(
                fieldId = "fieldId",
                bannerError = "Please fill all required fields.",
                fieldError = "Required Field",
            )

        // The display name joins city and country, e.g. ("Paris", "FRANCE") gives "Paris, FRANCE".
        // The id is always null, the offset is always 60 and the country code is empty.
        private fun generateLocation(cityName: String, countryName: String) =
            Location(
                id = null,
                name = "$cityName, $countryName",
                city = cityName,
                timeZoneOffset = 60,
                countryCode = "",
            )

        // Location ids: "0" is the start, "1" the end, destinations are numbered from "2".
        @Suppress("NAME_SHADOWING", "LongMethod", "CyclomaticComplexMethod")
        private fun generateModel(
            id: String? = null,
            itineraryName: String? = "",
            detailedItinerary: Boolean = false,
            borderCrossingEnabled: Boolean = false,
            readOnly: Boolean = false,
            startLocation: Location? = null,
            startDate: String? = "Jan 8, 2024",
            startTime: String? = "08:40",
            destinations: List<Location> = emptyList(),
            destinationDateTimes: List<Pair<String?, String?>> = emptyList(),
            endLocation: Location? = null,
            endDate: String? = "Jan 14, 2024",
            endTime: String? = "12:25",
            hasError: Boolean = false,
        ): ItineraryDetailsUiModel {
            // Fields are appended in display order, and the final model keeps this order
            // unchanged.
            val fields = mutableListOf<ItineraryDetailFieldModel>()
            // When hasError is set, the label becomes "" and the field carries the required-field
            // error; a null itineraryName shows as "".
            fields += ItineraryDetailFieldModel.TextInput(
                "itineraryName",
                if (hasError) "" else "Itinerary Name",
                itineraryName.orEmpty(),
                error = if (hasError) generateRequiredFieldError() else null,
            )
            // The selected item and the first list item both use id "1" and the same text, so the
            // selection matches a list entry in both category modes.
            fields += ItineraryDetailFieldModel.Spinner(
                "allowanceCategory",
                !readOnly,
                true,
                "Allowance Category",
                selectedValue = SpinnerItem(id = "1", displayValue = if (borderCrossingEnabled) "Border Crossing" else "Company"),
                listValues = listOf(
                    SpinnerItem(id = "1", displayValue = if (borderCrossingEnabled) "Border Crossing" else "Company"),
                    SpinnerItem(id = "2", displayValue = "Germany")
                ),
            )
            // The second argument is true only for models without an id (newItinerary and
            // errorItinerary).
            fields += ItineraryDetailFieldModel.Spinner(
                "tripWithinATrip",
                id == null,
                true,
                "Trip-Within-A-Trip",
                "",
                selectedValue = SpinnerItem(id = "1", displayValue = "None"),
                listValues = listOf(
                    SpinnerItem(id = "1", displayValue = "None"),
                    SpinnerItem(id = "2", displayValue = "Trip Home")
                ),
            )
            // The overnight switch is always unchecked and editable; none of the flags change it.
            fields += ItineraryDetailFieldModel.Switch(
                fieldId = "overnight",
                isChecked = false,
                label = R.string.ta_v2_without_overnight,
                helperText = R.string.ta_v2_without_overnight_helper_text,
                isEditable = true,
            )
            // The helper text shows only for a detailed itinerary that is not in border-crossing
            // mode.
            fields += ItineraryDetailFieldModel.Header(
                fieldId = "itineraryHeader",
                label = R.string.ta_v2_itinerary,
                buttonLabel = when {
                    // Border-crossing mode is checked first, so it drops the button even when
                    // detailedItinerary is also true.
                    borderCrossingEnabled -> null
                    detailedItinerary -> R.string.ta_v2_hide_details
                    else -> R.string.ta_v2_show_details
                },
                showHelperText = detailedItinerary && !borderCrossingEnabled,
            )

            // The start location always uses destinationId "0" and the departure icon, and it
            // shares the error and read-only flags of the other fields.
            fields += ItineraryDetailFieldModel.Location(
                label = R.string.itin_start_location,
                selectedLocation = startLocation,
                destinationId = "0",
                segmentType = ItineraryDetailFieldModel.SegmentType.Start,
                fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.StartField(R.drawable.ic_travel_from),
                error = if (hasError) generateRequiredFieldError() else null,
                isReadOnly = readOnly,
            )
            // The value is null when either the start date or the start time is missing, as in the
            // new and error samples; otherwise generateDateTime fills both texts.
            fields += ItineraryDetailFieldModel.DateTime(
                R.string.ta_startDateAndTime,
                R.string.ta_start_date,
                R.string.ta_start_time,
                "",
                "",
                value = if (startTime == null || startDate == null) null else generateDateTime(startDate, startTime),
                destinationId = "0",
                segmentType = ItineraryDetailFieldModel.SegmentType.Start,
                fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.StartField(),
                error = if (hasError) generateRequiredFieldError() else null,
                isReadOnly = readOnly,
            )

            // Enabled only when the model has an id and is not read-only; the new and error
            // samples therefore show it disabled.
            fields += ItineraryDetailFieldModel.AddDestination(
                destinationId = "0",
                isEnabled = id != null && !readOnly,
            )

            // zip stops at the shorter list, so a destination without a matching date/time pair is
            // dropped. Destination ids are index + 2, e.g. index 0 → "2" and index 1 → "3", which
            // keeps them clear of the start "0" and end "1".
            destinations.zip(destinationDateTimes).forEachIndexed { index, (location, dateTime) ->
                if (destinations.size > 1) {
                    // The header depends on destinations.size rather than on the zipped count, so
                    // it appears for every zipped destination once more than one destination is
                    // passed.
                    fields += ItineraryDetailFieldModel.DestinationHeader(
                        destinationId = (index + 2).toString(),
                        text = location.name.orEmpty(),
                        isEnabled = !readOnly,
                    )
                }

                // Every destination starts with an arrival location that uses the badge icon and
                // the destination's own Location.
                fields += ItineraryDetailFieldModel.Location(
                    label = R.string.ta_arrival_location,
                    selectedLocation = location,
                    destinationId = "${index + 2}",
                    segmentType = ItineraryDetailFieldModel.SegmentType.Arrival,
                    fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.StartField(R.drawable.ic_badge),
                    error = if (hasError) generateRequiredFieldError() else null,
                    isReadOnly = readOnly,
                )
                // The value is null unless both the date and the time of this destination's pair
                // are non-null.
                fields += ItineraryDetailFieldModel.DateTime(
                    R.string.ta_arrivalDateAndTime,
                    R.string.ta_arrival_date,
                    R.string.ta_arrival_date,
                    "",
                    "",
                    value = if (dateTime.first != null && dateTime.second != null) generateDateTime(dateTime.first, dateTime.second) else null,
                    destinationId = "${index + 2}",
                    segmentType = ItineraryDetailFieldModel.SegmentType.Arrival,
                    fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField,
                    error = if (hasError) generateRequiredFieldError() else null,
                    isReadOnly = readOnly,
                )

                // Border-crossing rows follow the arrival rows of each destination.
                if (borderCrossingEnabled) {
                    // This per-destination border-crossing field takes its value from endDate and
                    // endTime, not from the destination's own pair, so every destination shows the
                    // end date/time here.
                    fields += ItineraryDetailFieldModel.DateTime(
                        R.string.ta_border_crossing_dateAndTime,
                        R.string.itin_border_crossing,
                        R.string.itin_time,
                        "",
                        "",
                        value = if (endDate != null && endTime != null) generateDateTime(endDate, endTime) else null,
                        destinationId = "${index + 2}",
                        segmentType = ItineraryDetailFieldModel.SegmentType.BorderCrossing,
                        fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.EndField(),
                        error = if (hasError) generateRequiredFieldError() else null,
                        isReadOnly = readOnly,
                    )
                }

                // Departure rows appear in detailed mode and in border-crossing mode alike.
                if (detailedItinerary || borderCrossingEnabled) {

                    // The departure location repeats the arrival Location for the same
                    // destination.
                    fields += ItineraryDetailFieldModel.Location(
                        label = R.string.ta_departure_location,
                        selectedLocation = location,
                        destinationId = "${index + 2}",
                        segmentType = ItineraryDetailFieldModel.SegmentType.Departure,
                        fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField,
                        error = if (hasError) generateRequiredFieldError() else null,
                        isReadOnly = readOnly,
                    )
                    // The departure value comes from the same date/time pair as the arrival, so
                    // arrival and departure show the same text.
                    fields += ItineraryDetailFieldModel.DateTime(
                        R.string.ta_departureDateAndTime,
                        R.string.ta_arrival_date,
                        R.string.ta_arrival_date,
                        "",
                        "",
                        value = if (dateTime.first != null && dateTime.second != null) generateDateTime(dateTime.first, dateTime.second) else null,
                        destinationId = "${index + 2}",
                        segmentType = ItineraryDetailFieldModel.SegmentType.Departure,
                        fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField,
                        error = if (hasError) generateRequiredFieldError() else null,
                        isReadOnly = readOnly,
                    )
                }
                // Each destination block ends with its own AddDestination, keyed by that
                // destination's id, with the same enable rule as the one after the start.
                fields += ItineraryDetailFieldModel.AddDestination(
                    destinationId = "${index + 2}",
                    isEnabled = id != null && !readOnly,
                )
            }

            // The end location always uses destinationId "1" and comes after every destination
            // block.
            fields += ItineraryDetailFieldModel.Location(
                label = R.string.itin_end_location,
                selectedLocation = endLocation,
                destinationId = "1",
                segmentType = ItineraryDetailFieldModel.SegmentType.End,
                fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.EndField(),
                error = if (hasError) generateRequiredFieldError() else null,
                isReadOnly = readOnly,
            )
            // In border-crossing mode the end field gets no icon, because the arrival icon moves
            // to the trailing border-crossing field.
            fields += ItineraryDetailFieldModel.DateTime(
                R.string.ta_endDateAndTime,
                R.string.ta_end_date,
                R.string.ta_end_time,
                "",
                "",
                value = if (endDate != null && endTime != null) generateDateTime(endDate, endTime) else null,
                destinationId = "1",
                segmentType = ItineraryDetailFieldModel.SegmentType.End,
                fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.EndField(if (borderCrossingEnabled) null else R.drawable.ic_travel_to),
                error = if (hasError) generateRequiredFieldError() else null,
                isReadOnly = readOnly,
            )

            // This closing border-crossing field is keyed to the end ("1") and is the last entry
            // in the list.
            if (borderCrossingEnabled) {
                // Like the per-destination border-crossing field, it reuses endDate and endTime,
                // so it shows the same value as the end date/time above it.
                fields += ItineraryDetailFieldModel.DateTime(
                    R.string.ta_border_crossing_dateAndTime,
                    R.string.itin_border_crossing,
                    R.string.itin_time,
                    "",
                    "",
                    value = if (endDate != null && endTime != null) generateDateTime(endDate, endTime) else null,
                    destinationId = "1",
                    segmentType = ItineraryDetailFieldModel.SegmentType.BorderCrossing,
                    fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.EndField(R.drawable.ic_travel_to),
                    error = if (hasError) generateRequiredFieldError() else null,
                    isReadOnly = readOnly,
                )
            }

            // The id passes through unchanged; a null id marks the model as new in the spinner and
            // AddDestination rules above.
            return ItineraryDetailsUiModel(
                id = id,
                displayedFields = fields
            )
        }
    }
}
