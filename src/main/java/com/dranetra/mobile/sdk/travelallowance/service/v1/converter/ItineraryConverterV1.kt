/*
 * Converts itineraries between the app's domain model and the v1 service XML types, in both
 * directions. Outbound, convertToUpdateRequest copies the header fields and turns each segment
 * into a save row. Inbound, both response entry points unwrap the body and pass each ItineraryXML
 * to the private parseItinerary, which builds its segments through parseItinerarySegment. One
 * CodeListManager instance is shared by all segments of an itinerary, and each segment also
 * receives its parent so that a failed row can mark the whole itinerary. The four methods that
 * fill objects field by field catch exceptions, log them through errorTracker and return whatever
 * was filled before the failure.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.SynchronizationStatus
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryRowXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ReadItinerariesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.SaveItineraryRowAddressXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.SaveItineraryRowXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.UpdateItineraryRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.utils.CodeListManager
import com.dranetra.mobile.sdk.travelallowance.utils.Message
import javax.inject.Inject

class ItineraryConverterV1 @Inject constructor() : BaseConverter() {

    /**
     * Segments are converted in list order, and the border-crossing flag is passed unchanged to
     * every row.
     */
    fun convertToUpdateRequest(
        itinerary: Itinerary,
        taConfigId: String?,
        isFeatureFlagGTGCaptureArrivalDateAndTimeOfBorderCrossing: Boolean
    ): UpdateItineraryRequest {
        val updateItineraryRequest = UpdateItineraryRequest()
        try {
            updateItineraryRequest.apply {
                itinKey = itinerary.itineraryID
                name = itinerary.name
                // The itinerary's own configCode is used unless it is null or empty; in that case
                // taConfigId is sent instead, and it may itself be null, so an empty code never
                // reaches the request.
                tacKey = if (itinerary.configCode.isNullOrEmpty()) {
                    taConfigId
                } else {
                    itinerary.configCode
                }
                rptKey = itinerary.expenseReportID
                // A segment whose conversion throws still yields a row, filled up to the failing
                // field, because convertToItineraryRowXML catches its own exceptions; this keeps
                // the row count matching the segment count.
                itineraryRows = ArrayList(itinerary.segmentList.map {
                    convertToItineraryRowXML(
                        it,
                        isFeatureFlagGTGCaptureArrivalDateAndTimeOfBorderCrossing
                    )
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse itinerary xml: ${e.localizedMessage}")
        }
        return updateItineraryRequest
    }

    /**
     * A response without a body or without an itinerary is logged and turned into an empty
     * Itinerary() rather than null.
     */
    fun parseItinerary(itinerary: UpdateItineraryResponse): Itinerary {
        itinerary.body?.itinerary?.let {
            return parseItinerary(it)
        }
        errorTracker.logError("TA", "Null itinerary xml received when saving an itinerary.. ")
        return Itinerary()
    }

    /**
     * A missing body or list yields an empty list rather than null.
     */
    fun convertToItineraries(itinerary: ReadItinerariesResponse): List<Itinerary> {
        return itinerary.body?.itineraries?.map { parseItinerary(it) } ?: listOf()
    }

    private fun parseItinerary(itinerary: ItineraryXML): Itinerary {
        val codeListManager = CodeListManager.getInstance()
        val di = Itinerary()
        try {
            di.apply {
                itineraryID = itinerary.itinKey
                name = itinerary.name
                isLocked = parseBoolean(itinerary.isLocked)
                configCode = itinerary.tacKey
                // The apply receiver is passed as the parent, so a FAILURE row sets syncStatus on
                // this same object.
                segmentList = itinerary.itineraryRows.map {
                    parseItinerarySegment(it,
                        this,
                        codeListManager)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse itinerary xml: ${e.localizedMessage}")
        }
        return di
    }

    private fun convertToItineraryRowXML(
        segment: ItinerarySegment,
        isFeatureFlagGTGCaptureArrivalDateAndTimeOfBorderCrossing: Boolean
    ): SaveItineraryRowXML {
        val itineraryRow = SaveItineraryRowXML()
        try {
            itineraryRow.apply {
                irKey = segment.id
                departDateTime = parseMWSDate(segment.departureDateTime)
                // Without a departure or arrival location, the key fields keep the defaults of
                // SaveItineraryRowXML.
                segment.departureLocation?.let {
                    departLnKey = it.code
                }
                arrivalDateTime = parseMWSDate(segment.arrivalDateTime)
                segment.arrivalLocation?.let {
                    arrivalLnKey = it.code
                    arrivalRlKey = it.rateLocationKey
                }
                // The border-crossing time is sent only when the flag is on and the segment has
                // one; otherwise the arrival time is sent in its place. For example, with the flag
                // off and a border time set, arrivalDateTime is still sent.
                borderCrossDateTime =
                    if (isFeatureFlagGTGCaptureArrivalDateAndTimeOfBorderCrossing && segment.borderCrossDateTime != null) {
                        parseMWSDate(segment.borderCrossDateTime)
                    } else {
                        parseMWSDate(segment.arrivalDateTime)
                    }
                // arrivalAddress is left unset when the segment has no work address.
                segment.workLocationAddress?.let {
                    arrivalAddress = SaveItineraryRowAddressXML().apply {
                        addressKey = it.key
                        address = it.street
                        city = it.city
                        postalCode = it.postalCode
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse itinerary segment xml: ${e.localizedMessage}")
        }
        return itineraryRow
    }

    private fun parseItinerarySegment(
        itineraryRow: ItineraryRowXML,
        currentItinerary: Itinerary,
        codeListManager: CodeListManager
    ): ItinerarySegment {
        val segment = ItinerarySegment()
        try {
            segment.apply {
                id = itineraryRow.irKey
                departureDateTime = parseMWSDate(itineraryRow.departDateTime)
                departureLocation = ItineraryLocation().apply {
                    name = itineraryRow.departLocation
                    cityName = itineraryRow.departLocationCity
                    code = itineraryRow.departLnKey
                    // toLongOrNull turns non-numeric or out-of-range offset text into null instead
                    // of throwing, e.g. "120" gives 120 and "abc" gives null.
                    timeZoneOffset = itineraryRow.departTimeZoneOffset?.toLongOrNull(10)
                }.run {
                    codeListManager.updateItineraryLocation(this)
                }
                arrivalDateTime = parseMWSDate(itineraryRow.arrivalDateTime)
                arrivalLocation = ItineraryLocation().apply {
                    name = itineraryRow.arrivalLocation
                    cityName = itineraryRow.arrivalLocationCity
                    code = itineraryRow.arrivalLnKey
                    rateLocationKey = itineraryRow.arrivalRlKey
                    timeZoneOffset = itineraryRow.arrivalTimeZoneOffset?.toLongOrNull(10)
                }.run {
                    codeListManager.updateItineraryLocation(this)
                }
                itineraryRow.arrivalAddress?.let {
                    workLocationAddress = WorkLocationAddress().apply {
                        key = it.addressKey
                        street = it.address
                        city = it.city
                        postalCode = it.postalCode
                    }
                }
                arrivalLocationWorkAddress = itineraryRow.arrivalLocationWithAddress
                // When the row has no border time, the segment keeps its default value.
                if (itineraryRow.borderCrossDateTime != null) borderCrossDateTime =
                    parseMWSDate(itineraryRow.borderCrossDateTime)
                isLocked = parseBoolean(itineraryRow.isRowLocked)
                // Only the exact status FAILURE attaches an error message and marks the parent
                // itinerary FAILED. Other statuses leave the parent's syncStatus as it was, so one
                // failing row is enough to fail the whole itinerary.
                if (itineraryRow.status == "FAILURE") {
                    message = Message(
                        Message.Severity.ERROR,
                        itineraryRow.statusText,
                        itineraryRow.statusTextLocalized
                    )
                    currentItinerary.syncStatus = SynchronizationStatus.FAILED
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse itinerary segment xml: ${e.localizedMessage}")
        }
        return segment
    }
}
