/*
 * Builds the InputItinerary request body from the itinerary form's field list. It reads the name,
 * configuration, trip type, overnight flag, start and end locations with their time-zone offsets,
 * and the start, end and end border-crossing dates. It then adds one InputStop per destination.
 * Every lookup goes through a single FieldsUtil held by the converter, and every date passes
 * through formatDate. The class and its main method are open, so the conversion can be overridden.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputStop
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.utility.library.FormatUtil

open class ItineraryInputConverter {

    /**
     * Shared by every lookup in this converter instance.
     */
    private val fieldsUtil = FieldsUtil()

    /**
     * Precondition: the fields must contain an itinerary name with a value and a configuration
     * with a selected id; otherwise this throws UnsupportedOperationException. The itineraryId is
     * sent as pnr and may be null, and the remaining values become null when their fields or
     * selections are absent.
     */
    open fun convertFieldsToItineraryInput(
        itineraryId: String?,
        contextId: String,
        fields: List<ItineraryDetailFieldModel>
    ): InputItinerary {
        val name =
            fieldsUtil.getItineraryName(fields)?.value
                ?: throw UnsupportedOperationException("Could not find itinerary name")
        val configCode =
            fieldsUtil.getConfiguration(fields)?.selectedValue?.id
                ?: throw UnsupportedOperationException("Could not find itinerary name")
        val tripTypeCode = getTripTypeCode(fields)
        // A missing overnight field counts as no overnight stop.
        val overnight =
            fieldsUtil.getOvernight(fields)?.isChecked ?: false
        // The start location field is read without a null check, but its selected location may be
        // absent, which leaves the id and offset null.
        val startLocationId = fieldsUtil.getStartLocation(fields).selectedLocation?.id
        val startTimezoneOffset = fieldsUtil.getStartLocation(fields).selectedLocation?.timeZoneOffset
        val startDate = formatDate(fieldsUtil.getStartDateTime(fields))
        val destinations = getDestinations(fields)
        val endLocationId = fieldsUtil.getEndLocation(fields).selectedLocation?.id
        val endTimezoneOffset = fieldsUtil.getEndLocation(fields).selectedLocation?.timeZoneOffset
        val endDate = formatDate(fieldsUtil.getEndDateTime(fields))
        // The end border-crossing date is null unless that field exists and has a value.
        val endBCDate = formatDate(fieldsUtil.getEndBCDateTime(fields))
        return InputItinerary(
            contextId = contextId,
            pnr = itineraryId,
            name = name,
            configurationCode = configCode,
            tripTypeCode = tripTypeCode,
            hasOvernightStop = overnight,
            startLocationId = startLocationId,
            startLocationTimeZoneOffset = startTimezoneOffset,
            startDatetime = startDate,
            stops = destinations,
            endLocationId = endLocationId,
            endLocationTimeZoneOffset = endTimezoneOffset,
            endDatetime = endDate,
            endBorderCrossingDatetime = endBCDate
        )
    }

    private fun getTripTypeCode(fields: List<ItineraryDetailFieldModel>): String? {
        val tripType = fieldsUtil.getTripType(fields)?.selectedValue?.id
        // The value CODE_NONE is sent as an empty string, while a missing trip type field or
        // selection stays null. For example, a selected id of CODE_NONE gives "", and no selection
        // gives null.
        return if (tripType == "CODE_NONE") "" else tripType
    }

    /**
     * Produces one InputStop per id from getDestinationIds, in that order. Arrival location and
     * date, border-crossing date, departure location and date, and the arrival field's selected
     * address are all looked up by the same destId. Each missing piece becomes null in the stop.
     */
    private fun getDestinations(fields: List<ItineraryDetailFieldModel>) =
        fieldsUtil.getDestinationIds(fields).map { destId ->
            val destinationLocation = fieldsUtil.getArrivalLocation(fields, destId)?.selectedLocation
            val inStopId = destinationLocation?.id
            val inStopTimeZoneOffset = destinationLocation?.timeZoneOffset
            val arrivalDate = formatDate(fieldsUtil.getArrivalDateTime(fields, destId))
            val arrivalBCDate = formatDate(fieldsUtil.getBCDateTime(fields, destId))
            val outStopLocation = fieldsUtil.getDepartureLocation(fields, destId)?.selectedLocation
            val outStopId = outStopLocation?.id
            val outStopTimeZoneOffset = outStopLocation?.timeZoneOffset
            val departDate = formatDate(fieldsUtil.getDepartureDateTime(fields, destId))
            val address = fieldsUtil.getArrivalLocation(fields, destId)?.selectedAddress
            InputStop(
                inDatetime = arrivalDate,
                outDatetime = departDate,
                outLocationId = outStopId,
                outLocationTimeZoneOffset = outStopTimeZoneOffset,
                inBorderCrossingDatetime = arrivalBCDate,
                inLocationId = inStopId,
                inLocationTimeZoneOffset = inStopTimeZoneOffset,
                address = address
            )
        }

    /**
     * Returns null when the field or its value is missing. Otherwise it formats the value with
     * FormatUtil.XML_DF_LOCAL and appends a literal "Z", and this method does no time-zone
     * conversion of its own.
     */
    private fun formatDate(field: ItineraryDetailFieldModel.DateTime?): String? {
        return field?.dateTimeValue?.let {
            FormatUtil.XML_DF_LOCAL.format(it) + "Z"
        }
    }
}
