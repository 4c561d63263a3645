/*
 * Builds the Itinerary UI model from either kind of domain itinerary. A V1 model already carries a
 * finished Itinerary, so that Itinerary is returned as is. A V2 model is rebuilt here: its header
 * fields are copied, and its start location, ordered destinations and end location become a chain
 * of segments. Each segment is made by createItinerarySegment, which parses date strings with
 * ParseDateTimeUseCase.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV1DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import javax.inject.Inject

class ItineraryDomainToUiModelMapper @Inject constructor(
    private val fieldsUtil: FieldsUtil,
    private val parseDateTimeUseCase: ParseDateTimeUseCase
) {


    /**
     * Makes a segment with no id, lock flag or message. Each null date string stays null instead
     * of being parsed, and arrivalLocationWorkAddress is always left null.
     */
    private fun createItinerarySegment(departureLocation: Location?,
                                       departureDateTime: String?,
                                       arrivalLocation: Location?,
                                       arrivalDateTime: String?,
                                       borderCrossingDateTime: String?,
                                       address: Address?
    ): ItinerarySegment {
        return ItinerarySegment().apply {
            this.departureLocation = ItineraryLocation(departureLocation)
            this.departureDateTime = departureDateTime?.let { parseDateTimeUseCase.invoke(departureDateTime) }
            this.arrivalLocation = ItineraryLocation(arrivalLocation)
            this.arrivalDateTime = arrivalDateTime?.let { parseDateTimeUseCase.invoke(arrivalDateTime) }
            this.borderCrossDateTime = borderCrossingDateTime?.let { parseDateTimeUseCase.invoke(borderCrossingDateTime)  }
            workLocationAddress = address?.let { WorkLocationAddress(address) }
            arrivalLocationWorkAddress = null
        }
    }


    /**
     * A null V2 model still returns an Itinerary, which holds only expenseReportId.
     */
    private fun mapV2DomainModelToUiModel(newItinerary: ItineraryV2DomainModel?, expenseReportId: String?): Itinerary {
        val itinerary = Itinerary().apply {
            this.expenseReportId = expenseReportId
        }

        if (newItinerary != null) {
            itinerary.apply {
                itineraryId = newItinerary.id
                name = newItinerary.name
                hasNoLodging = newItinerary.hasNoLodging
                configCode = newItinerary.configurationCode
                configurationName = newItinerary.configurationName
                overlapTypeCode = newItinerary.overlapTypeCode
                tripType = newItinerary.tripType
                // For N destinations this loop adds N + 1 segments. With destinations A and B it
                // adds start to A and A to B at index 0, then B to end at index 1. With no
                // destinations the list stays empty, so no segment joins start to end directly.
                segmentList = mutableListOf()
                // Segments run from the start location through each destination to the end location
                newItinerary.destinations.forEachIndexed { index, stop ->
                    if (index == 0) {
                        // Only the first destination also adds the leg from the itinerary start,
                        // and this leg is added before its own outgoing leg.
                        segmentList?.add(
                            createItinerarySegment(
                            departureLocation = newItinerary.startLocation,
                            departureDateTime = newItinerary.startDateTime,
                            arrivalLocation = stop.arrivalLocation,
                            arrivalDateTime = stop.arrivalDateTime,
                            borderCrossingDateTime = stop.borderCrossingDateTime,
                            address = stop.address)
                        )
                    }

                    // The last destination leads to the itinerary end, using the end border
                    // crossing time and no address. With a single destination, index 0 takes both
                    // branches and yields two segments.
                    if (index == newItinerary.destinations.size - 1) {
                        segmentList?.add(
                            createItinerarySegment(
                            departureLocation = stop.departureLocation,
                            departureDateTime = stop.departureDateTime,
                            arrivalLocation = newItinerary.endLocation,
                            arrivalDateTime = newItinerary.endDateTime,
                            borderCrossingDateTime = newItinerary.endBorderCrossingDateTime,
                            address = null)
                        )
                    } else {
                        // Otherwise the leg ends at the next destination and takes that
                        // destination's arrival time, border crossing time and address, so each
                        // address belongs to the stop a segment arrives at.
                        val nextStop = newItinerary.destinations[index + 1]
                        segmentList?.add(
                            createItinerarySegment(
                            departureLocation = stop.departureLocation,
                            departureDateTime = stop.departureDateTime,
                            arrivalLocation = nextStop.arrivalLocation,
                            arrivalDateTime = nextStop.arrivalDateTime,
                            borderCrossingDateTime = nextStop.borderCrossingDateTime,
                            address = nextStop.address)
                        )
                    }
                }
            }
        }
        return itinerary
    }

    /**
     * contextId is used only for V2, where it becomes the expense report id; the V1 itinerary
     * keeps the report id it was built with. The when has no else branch, so the compiler requires
     * these two cases to cover every TravelAllowanceItinerary.
     */
    fun map(itinerary: TravelAllowanceItinerary, contextId: String): Itinerary {
        val itineraryUiModel: Itinerary = when (itinerary) {
            is ItineraryV1DomainModel -> itinerary.itinerary
            is ItineraryV2DomainModel -> {
                mapV2DomainModelToUiModel(itinerary, contextId)
            }
        }
        return itineraryUiModel
    }
}
