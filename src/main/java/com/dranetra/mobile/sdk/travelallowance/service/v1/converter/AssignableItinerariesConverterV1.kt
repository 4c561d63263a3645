/*
 * Turns an assignable-itineraries response into AssignableItinerary models, one per result object,
 * in the same order. parseItinerary copies keys and names and maps the coded values through the
 * fromCode lookups of ItinerarySource, ItineraryPartialImport,
 * AssignableItineraryWarningMessageCode and AssignableItineraryImportMode. It also converts the
 * "Y" flags and MWS dates through BaseConverter and collects the arrival location names. An
 * exception is logged through errorTracker, and the partly filled item is still returned and
 * added.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItineraryImportMode
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItineraryWarningMessageCode
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.ItineraryPartialImport
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.ItinerarySource
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.AssignableItineraries.AssignableItineraryObject
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.AssignableItineraries.AssignableItineraryResponse

import javax.inject.Inject

class AssignableItinerariesConverterV1 @Inject constructor() : BaseConverter() {

    fun convertToAssignableItineraries(assignableIitinerary: AssignableItineraryResponse): List<AssignableItinerary> {
        val list: MutableList<AssignableItinerary> = ArrayList(10)
        assignableIitinerary.result.forEach { itinerary ->
            parseItinerary(itinerary).let { list.add(it) }
        }
        return list
    }

    private fun parseItinerary(itinerary: AssignableItineraryObject): AssignableItinerary {

        var result = AssignableItinerary()
        try {
            result.itineraryID = itinerary.itinKey
            result.setItinerarySource(ItinerarySource.fromCode(itinerary.source))
            // parseBoolean is true only for exactly "Y", so null, "N" and "y" all become false.
            result.setIsAssigned(parseBoolean(itinerary.isAssignedToReport))
            // This sets a static flag on AssignableItinerary, not a field of this item. It is
            // reached only after the three preceding steps succeed.
            AssignableItinerary.isAssignedSupportedByBackend = true
            result.name = itinerary.name
            result.startDateTime = parseMWSDate(itinerary.startDateTime)
            result.endDateTime = parseMWSDate(itinerary.endDateTime)
            result.setIsItineraryCreatePossible(parseBoolean(itinerary.isItineraryCreatePossible))

            // Names are appended in response order. An exception here leaves every later field
            // unset for this item.
            itinerary.ArrivalLocations.forEach {
                result.addArrivalLocation(it.locationName)
            }

            result.partialImport = ItineraryPartialImport.fromCode(itinerary.partialImport)

            result.proposedItinKeyForMerge = itinerary.proposedItinKeyForMerge
            result.warningMessageCode = AssignableItineraryWarningMessageCode.fromCode(itinerary.warningMessageCode)
            result.importMode = AssignableItineraryImportMode.fromCode(itinerary.importMode)
            result.arrivalLocationSummary = itinerary.arrivalLocationSummary
            result.setIsItineraryCreatePossible(parseBoolean(itinerary.isItineraryCreatePossible))
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse assignable itinerary xml: ${e.localizedMessage}")
        }
        return result
    }
}
