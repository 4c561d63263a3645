/*
 * Converts a V1 itinerary DTO from the service into the Itinerary UI model, copying header fields
 * and turning each stop into an ItinerarySegment. Date strings go through ParseDateTimeUseCase,
 * and each stop's status and message texts go through MessageDataToUiModelMapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryV1DTO
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.TravelAllowanceItineraryStopV1
import javax.inject.Inject

class ItineraryDataToUiModelMapper @Inject constructor(
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
    private val messageDataToUiModelMapper: MessageDataToUiModelMapper
) {

    /**
     * Builds one segment per stop, keeping the stop's id and lock flag; the departure and arrival
     * date strings are passed to the parser as given.
     */
    private fun parseSegment(stop: TravelAllowanceItineraryStopV1): ItinerarySegment {
        return ItinerarySegment().apply {
            id = stop.id
            departureLocation = ItineraryLocation(stop.fromLocation)
            arrivalLocation = ItineraryLocation(stop.toLocation)
            departureDateTime = parseDateTimeUseCase.invoke(stop.fromDateTime)
            arrivalDateTime = parseDateTimeUseCase.invoke(stop.toDateTime)
            // A stop without an address gets no work location address; otherwise the address key
            // is copied onto the new object.
            workLocationAddress = stop.address?.let {
                WorkLocationAddress(stop.address).apply {
                    key = stop.address.addressKey
                }
            }
            arrivalLocationWorkAddress = stop.arrivalLocationWithAddress
            // Only a present border crossing time is parsed; a null one stays null.
            borderCrossDateTime = stop.borderCrossingDateTime?.let { parseDateTimeUseCase.invoke(stop.borderCrossingDateTime)}
            isLocked = stop.isLocked
            message = messageDataToUiModelMapper.map(status = stop.status,
                message = stop.message,
                messageLocalized = stop.messageLocalized)
        }
    }

    /**
     * reportId becomes expenseReportId, and reportKey may be null and is stored as is.
     */
    fun map(reportId: String,
        reportKey: String?,
        itinerary: ItineraryV1DTO): Itinerary {

            val itineraryUiModel = Itinerary()

            itineraryUiModel.also {
                it.itineraryId = itinerary.id
                it.name = itinerary.name
                it.expenseReportId = reportId
                it.reportKey = reportKey
                it.configCode = itinerary.configurationCode
                it.isLocked = itinerary.isLocked

                // Segments keep the order of the DTO's stops and are stored in a mutable list.
                it.segmentList = itinerary.stops.map {
                    parseSegment(it)
                }.toMutableList()

                // A missing adjustments overview or missing categories give an empty list, never
                // null.
                it.adjustmentCategories = itinerary.adjustmentsOverview?.adjustmentCategories.orEmpty()
            }

        return itineraryUiModel
    }

}
