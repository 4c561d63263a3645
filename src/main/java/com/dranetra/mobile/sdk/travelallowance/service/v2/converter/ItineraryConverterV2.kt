/*
 * Converts travel allowance itineraries between the service's v2 JSON models and the app's
 * Itinerary model, in both directions. Reading goes through transformNewAssignedItineraries, which
 * both parseItineraries and a successful update response use. Writing goes through
 * transformItineraryForUpdate, which builds the InputItinerary sent for an update. A failed update
 * response builds no new itinerary: the caller's itinerary gets a top-level error message, and
 * per-segment errors are mapped onto its segments with field highlights and localized texts. Date
 * parsing, logging and errorTracker are inherited from BaseConverter.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import android.content.Context

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.BaseConverter
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Address
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputStop
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper
import com.dranetra.mobile.sdk.travelallowance.utils.Message
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Date

import javax.inject.Inject

/**
 * Declares no fields of its own; every method works only on its arguments and the members
 * inherited from BaseConverter.
 */
class ItineraryConverterV2 @Inject constructor() : BaseConverter() {

    /**
     * Maps each JSON itinerary in order and stamps every result with the same reportId; an empty
     * list gives an empty list.
     */
    fun parseItineraries(
        itineraries: List<ItineraryJSON>,
        reportId: String?
    ): List<Itinerary> =
        itineraries.map { transformNewAssignedItineraries(it, reportId) }


    /**
     * On success the result is a new object built from response.itinerary, and defaultItinerary
     * only supplies the report ID. On failure defaultItinerary itself is mutated and returned, so
     * the caller's instance changes.
     */
    fun transformUpdateItineraryResponse(
        context: Context,
        response: UpdateItineraryResponse,
        defaultItinerary: Itinerary
    ): Itinerary =
        if (response.success) {
            // If a successful response carries no itinerary, the result holds only the report ID.
            transformNewAssignedItineraries(response.itinerary, defaultItinerary.expenseReportID)
        } else {
            // The top-level message uses the response's own code and text, while segment messages
            // below get their texts from ErrorCodeMapper or string resources.
            val message = Message(Message.Severity.ERROR, response.code, response.message)
            logError(response)
            defaultItinerary.message = message
            updateErrors(context, response.errors, defaultItinerary)
        }

    /**
     * An error is applied only when its segmentIndex is non-null and in 0 until segmentList.size;
     * with three segments, index 3 or -1 is skipped silently. When two errors target the same
     * segment, the later one replaces the earlier message. A null error list leaves the itinerary
     * untouched.
     */
    private fun updateErrors(
        context: Context,
        cdsErrors: List<UpdateItineraryResponse.Error>?,
        itinerary: Itinerary
    ): Itinerary {
        cdsErrors?.forEach { error ->
            error.segmentIndex?.let { index ->
                if (index >= 0 && itinerary.segmentList.size > index) {
                    // Fields are mapped before the text is chosen because the INVALID_RANGE check
                    // below compares mobile field names, not service names.
                    val mappedFields = mapToMobileFieldCodes(error.highlightedFields)
                    val message = getErrorMessage(context, error.errorCode, mappedFields)
                    // A null errorCode is stored as UNKNOWN_CODE on the message, but
                    // getErrorMessage still receives the null code.
                    itinerary.segmentList[index].message = Message(
                        Message.Severity.ERROR,
                        error.errorCode ?: "UNKNOWN_CODE",
                        message
                    ).apply {
                        fields = mappedFields
                    }
                }
            }
        }
        return itinerary
    }

    /**
     * Only INVALID_RANGE with exactly two highlighted fields gets a specific text, picked by which
     * pair is present; every other case falls back to ErrorCodeMapper.
     */
    private fun getErrorMessage(context: Context, errorCode: String?, highlightedFields: List<String>) =
        if (errorCode != "INVALID_RANGE") {
            ErrorCodeMapper().getErrorMessage(errorCode, context)
        } else {
            // Duplicates count toward the size. arrivalDate plus arrivalTime map to two copies of
            // ARRIVAL_DATE_TIME, match no pair below and fall through to the generic text, while
            // arrivalTime plus departureDate give the start/end message.
            if (highlightedFields.size != 2) {
                ErrorCodeMapper().getErrorMessage(errorCode, context)
            } else if (highlightedFields.contains(ItinerarySegment.Field.ARRIVAL_DATE_TIME.getName()) && highlightedFields.contains(ItinerarySegment.Field.DEPARTURE_DATE_TIME.getName())) {
                context.getString(R.string.ta_msg_start_end)
            } else if (highlightedFields.contains(ItinerarySegment.Field.ARRIVAL_DATE_TIME.getName()) && highlightedFields.contains(ItinerarySegment.Field.BORDER_CROSS_DATE_TIME.getName())) {
                context.getString(R.string.ta_invalid_range_crossing_after_arrival)
            } else if (highlightedFields.contains(ItinerarySegment.Field.BORDER_CROSS_DATE_TIME.getName()) && highlightedFields.contains(
                    ItinerarySegment.Field.DEPARTURE_DATE_TIME.getName()
                )
            ) {
                context.getString(R.string.ta_invalid_range_departure_after_crossing)
            } else {
                ErrorCodeMapper().getErrorMessage(errorCode, context)
            }
        }


    /**
     * The date part and the time part of a service field map to the same mobile field, and
     * duplicates are kept. Names outside the six listed are dropped, so the output can be shorter
     * than the input.
     */
    private fun mapToMobileFieldCodes(cdsFields: List<String>): List<String> =
        mutableListOf<String>().apply {
            cdsFields.forEach { field ->
                when (field) {
                    "arrivalDate", "arrivalTime" -> add(ItinerarySegment.Field.ARRIVAL_DATE_TIME.getName())
                    "departureDate", "departureTime" -> add(ItinerarySegment.Field.DEPARTURE_DATE_TIME.getName())
                    "borderCrossingDate", "borderCrossingTime" -> add(ItinerarySegment.Field.BORDER_CROSS_DATE_TIME.getName())
                }
            }
        }

    /**
     * A missing code becomes Unknown code and a missing message becomes an empty description; the
     * event is then recorded under CMTravelAllowance and written to the debug log.
     */
    private fun logError(response: UpdateItineraryResponse) {
        val msg = response.code ?: "Unknown code"
        val eventParams = HashMap<String, String>()
        eventParams["eventName"] = "ItineraryError"
        eventParams["errorMessage"] = msg
        eventParams["description"] = response.message ?: ""
        errorTracker.recordCustomEvent("CMTravelAllowance", eventParams)
        Log.d("TA", "CMTravelAllowance: ItineraryError: $msg ")
    }

    /**
     * A null input yields an Itinerary that carries only expenseReportID. Otherwise the header
     * fields are copied and each stop becomes one segment, in stop order.
     */
    private fun transformNewAssignedItineraries(
        assignedItineraries: ItineraryJSON?,
        reportId: String?
    ): Itinerary {
        val itinerary = Itinerary().apply {
            expenseReportID = reportId
        }
        assignedItineraries
            ?: return itinerary
        itinerary.apply {
            itineraryID = assignedItineraries.id
            name = assignedItineraries.name
            hasNoLodging = assignedItineraries.hasNoLodging
            configCode = assignedItineraries.configurationCode
            configurationName = assignedItineraries.configurationName
            tripType = assignedItineraries.tripType
            // segmentList is built as a mutable list. Each segment's arrivalLocation is set before
            // the work-address block because the combined address text below reads its name.
            segmentList = assignedItineraries.stopList.map { stop ->
                ItinerarySegment().apply {
                    arrivalDateTime = parseCDSDate(stop.arrivalDateTime)
                    departureDateTime = parseCDSDate(stop.departureDateTime)
                    borderCrossDateTime = parseCDSDate(stop.borderCrossingDateTime)

                    this.arrivalLocation = ItineraryLocation().apply {
                        stop.arrivalLocation?.let { arrivalLocation ->
                            name = arrivalLocation.name
                            // Both name and cityName take the location's name; timeZoneOffset is
                            // converted with toLong and stays null when absent.
                            cityName = arrivalLocation.name
                            timeZoneOffset = arrivalLocation.timeZoneOffset?.toLong()
                            code = arrivalLocation.id
                            countryCode = arrivalLocation.countryCode
                        } ?: run {
                            // A missing arrival location still yields an ItineraryLocation, with
                            // an empty name, and the gap is only logged, not raised as an error.
                            name = ""
                            logError("transformNewAssignedItineraries", "Null arrival location")
                        }
                    }

                    this.departureLocation = ItineraryLocation().apply {
                        stop.departureLocation?.let { departureLocation ->
                            name = departureLocation.name
                            cityName = departureLocation.name
                            timeZoneOffset = departureLocation.timeZoneOffset?.toLong()
                            code = departureLocation.id
                            countryCode = departureLocation.countryCode
                        } ?: run {
                            // For a missing departure location only the log entry is written; the
                            // fresh ItineraryLocation keeps its own default values.
                            logError("transformNewAssignedItineraries", "Null departure location")
                        }
                    }

                    // A work address is only taken over when city, street and postal code are all present
                    val workLocationAddressJson =  stop.workLocationAddress
                    workLocationAddressJson?.let {
                        val city = it.city.isNullOrEmpty()
                        val street = it.street.isNullOrEmpty()
                        val postalCode = it.postalCode.isNullOrEmpty()

                        if (!city && !street && !postalCode) {
                            val address = WorkLocationAddress()
                            address.apply {
                                this.city = workLocationAddressJson.city
                                this.postalCode = workLocationAddressJson.postalCode
                                this.street = workLocationAddressJson.street
                            }
                            workLocationAddress = address
                            // The text is street, postal code and city, followed by the arrival
                            // location name after a semicolon: street S, postal code P, city C and
                            // name N give S, P C; N.
                            arrivalLocationWorkAddress =
                                "${address.street}, ${address.postalCode} ${address.city}; ${this.arrivalLocation.name}"
                        }
                    }

                }
            }.toMutableList()
        }
        return itinerary
    }


    /**
     * Builds the update request with one InputStop per segment, in segment order. Null dates
     * become empty strings through formatDate, and a segment without a work address sends a null
     * address.
     */
    fun transformItineraryForUpdate(
        itinerary: Itinerary,
        configuration: TravelAllowanceConfiguration?
    ): InputItinerary {
        val stopList = mutableListOf<InputStop>()
        for (segment in itinerary.segmentList) {
            // The border-crossing time is sent only when a configuration exists and
            // isUseBorderCrossTime is true; a null configuration counts as false.
            val borderCrossingDateTime: String? =
                if (configuration?.isUseBorderCrossTime == true) {
                    formatDate(segment.borderCrossDateTime)
                } else {
                    null
                }
            val workLocationAddress = segment.workLocationAddress
            val inputStop = InputStop(
                arrivalDateTime = formatDate(segment.arrivalDateTime),
                departureDateTime = formatDate(segment.departureDateTime),
                departureLocationCode = segment.departureLocation.locationID,
                borderCrossingDateTime = borderCrossingDateTime,
                arrivalLocationCode = segment.arrivalLocation.locationID,
                address = workLocationAddress?.let {
                    // Address takes city, postal code and street, in that order.
                    val city = segment.workLocationAddress.city
                    val postalCode = segment.workLocationAddress.postalCode
                    val street = segment.workLocationAddress.street
                    Address(city, postalCode, street)
                }
            )
            stopList.add(inputStop)
        }
        // Header fields go out under the request's names, for example itineraryID as id and
        // configCode as configurationCode.
        return InputItinerary(
            expenseReportId = itinerary.expenseReportID,
            id = itinerary.itineraryID,
            name = itinerary.name,
            hasNoLodging = itinerary.hasNoLodging,
            configurationCode = itinerary.configCode,
            tripTypeCode = retrieveTripTypeCode(itinerary),
            stops = stopList
        )
    }

    private fun retrieveTripTypeCode(itinerary: Itinerary): String {
        val zombieTripType = itinerary.tripType
        val tripType: String? = zombieTripType?.code
        // A null trip type, a null or empty code and CODE_NONE all become an empty string, so
        // tripTypeCode is never null; any other code passes through unchanged.
        return if (tripType.isNullOrEmpty() || tripType == "CODE_NONE") {
            ""
        } else {
            tripType
        }
    }

    /**
     * A null date becomes an empty string. Otherwise the date is written with
     * FormatUtil.XML_DF_LOCAL and a literal Z is appended to that text.
     */
    private fun formatDate(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            val formattedDate = FormatUtil.XML_DF_LOCAL.format(date)
            "${formattedDate}Z"
        }
    }
}
