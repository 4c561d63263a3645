/*
 * Converts between the app's itinerary-assignment models and the v1 service payloads.
 * convertToAssignItinerariesRequest builds a request from the selected AssignableItinerary items
 * and a report key. parseAssignItinerary passes each result object through parseItinerary, and
 * that method passes each itinerary row through parseItinerarySegment. parseUnassignItinerary
 * reduces an unassign response to a success flag. Failures are caught per object or per segment
 * and reported through the inherited errorTracker, so callers get partly filled objects rather
 * than exceptions.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.assignItineraries.AssignItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.AssignItinerariesRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.AssignItinerariesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.AssignItineraryObject
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.AssignItineraryRow
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.AssignItineraryXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.UnassignItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.utils.Message

import javax.inject.Inject

class AssignItinerariesConverterV1 @Inject constructor() : BaseConverter() {

    /**
     * True only when the body status is exactly "SUCCESS". A null response, a null body, any other
     * status or a differently cased "success" all give false.
     */
    fun parseUnassignItinerary(response: UnassignItineraryResponse?): Boolean {
        return response?.body?.status == "SUCCESS"
    }

    fun convertToAssignItinerariesRequest(itinerary: List<AssignableItinerary>?,
                                          mergeWithItinKey: String?, rptKey: String): AssignItinerariesRequest {


        // The request is created before the try block, so if a step throws, the caller still gets
        // it back with the fields set up to that point.
        var request: AssignItinerariesRequest = AssignItinerariesRequest()

        try {
            request.rptKey = rptKey

            // A null list leaves assignItineraries untouched. Otherwise each item adds its
            // itineraryID and the toString() form of its itinerarySource, in list order, and
            // duplicates are kept.
            itinerary?.let { itineraryList ->
                for (assignableItineary in itineraryList) {
                    request.assignItineraries.add(AssignItineraryXML(assignableItineary.itineraryID, assignableItineary.itinerarySource.toString()))
                }
            }

            // The field is written only when the argument is non-null, so a null argument leaves
            // the request's own value in place.
            mergeWithItinKey?.let {
                request.mergeWithItinKey = mergeWithItinKey
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse AssignItinerariesRequest xml: ${e.localizedMessage}")
        }

        return request
    }

    fun parseAssignItinerary(assignIitinerary: AssignItinerariesResponse): List<AssignItineraryResponse> {
        // The capacity of 10 only sizes the list at the start and it grows for longer results. The
        // output has one entry per result object, in response order.
        val list: MutableList<AssignItineraryResponse> = ArrayList(10)
        assignIitinerary.result.forEach { itinerary ->
            parseItinerary(itinerary).let { list.add(it) }
        }
        return list
    }

    /**
     * Fills a fresh AssignItineraryResponse from one result object. If an exception occurs
     * partway, the fields already set stay and the rest keep their defaults.
     */
    private fun parseItinerary(response: AssignItineraryObject): AssignItineraryResponse {

        val result = AssignItineraryResponse()
        try {
            result.newItinKey = response.newItinKey
            result.oldItinKey = response.oldItinKey
            // Only the exact status "FAILURE" attaches an ERROR message carrying both the raw and
            // the localized status text. Any other status leaves msg unset.
            if (response.status == "FAILURE") {
                result.msg = Message(Message.Severity.ERROR, response.statusText, response.statusTextLocalized)
            }
            // Name, tacKey and segments come only from the nested import response. When it is
            // null, the result holds just the two itinerary keys and possibly the message.
            response.itineraryImportResponse?.let { itineraryImportResponse ->
                result.name = itineraryImportResponse.name
                result.tacKey = itineraryImportResponse.tacKey
                itineraryImportResponse.itineraryRows?.let { itineraryRows ->
                    for (row in itineraryRows) {
                        // One bad row does not stop the loop. parseItinerarySegment catches its
                        // own exceptions and always returns a segment, so every row, null ones
                        // included, adds exactly one entry.
                        result.segmentList.add(parseItinerarySegment(row))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse AssignItinerariesRequest xml: ${e.localizedMessage}")
        }
        return result
    }

    private fun parseItinerarySegment(xml: AssignItineraryRow?): ItinerarySegment {
        val itinerarySegment = ItinerarySegment()

        // A null row gives an empty ItinerarySegment, not null.
        xml?.let {

            try {
                // parseMWSDate expects "yyyy-MM-dd HH:mm". Unparsable text is logged in the base
                // class and becomes null instead of throwing here.
                itinerarySegment.departureDateTime = parseMWSDate(xml.departDateTime)
                itinerarySegment.departureLocation = ItineraryLocation().apply {
                        name = xml.departLocation
                        cityName = xml.departLocationCity
                        code = xml.departLnKey
                        countryCode = xml.departCountryCode
                        // An offset that is not a plain integer, for example "1.5" or "", becomes
                        // null through toLongOrNull and raises no error.
                        timeZoneOffset = xml.departTimeZoneOffset?.toLongOrNull()
                }
                itinerarySegment.arrivalDateTime = parseMWSDate(xml.arrivalDateTime)
                itinerarySegment.arrivalLocation = ItineraryLocation().apply {
                        name = xml.arrivalLocation
                        cityName = xml.arrivalLocationCity
                        code = xml.arrivalLnKey
                        countryCode = xml.arrivalCountryCode
                        // Only the arrival location receives a rateLocationKey.
                        rateLocationKey = xml.arrivalRlKey
                        timeZoneOffset = xml.arrivalTimeZoneOffset?.toLongOrNull()
                }
                // Uses the same exact "FAILURE" rule as at itinerary level, but the message is
                // attached to this segment.
                if(xml.status == "FAILURE") {
                    itinerarySegment.message = Message(Message.Severity.ERROR, xml.statusText, xml.statusTextLocalized)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorTracker.recordHandledException(e)
                errorTracker.logError("TA", "Could not parse assign itinerary segment xml: ${e.localizedMessage}")
            }
        }

        return itinerarySegment
    }
}
