/*
 * Converts a domain Itinerary into a list of v1 stop inputs, one per segment, in segment order.
 * Each segment's departure, arrival and border-crossing date-times go through the injected
 * SerializeDateTimeUseCase. Location ids come from the departure and arrival locations. An
 * optional work-location address becomes a stop address input.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.TravelAllowanceItineraryStopV1Input
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.TravelAllowanceStopAddressInput
import javax.inject.Inject

@Suppress("CyclomaticComplexMethod")
open class ItineraryDomainToV1InputMapper @Inject constructor(
  private val serializeDateTimeUseCase: SerializeDateTimeUseCase
) {
  /**
   * A missing departure or arrival location gives a null id. The rate location key also comes from
   * the arrival location, so a segment with no arrival gets neither id. An empty segment list
   * gives an empty list.
   */
  fun map(itinerary: Itinerary): List<TravelAllowanceItineraryStopV1Input> =
    itinerary.segmentList.map { segment ->
        TravelAllowanceItineraryStopV1Input(
          id = segment.id,
          fromLocationId = segment.departureLocation?.locationID,
          toLocationId = segment.arrivalLocation?.locationID,
          rateLocationId = segment.arrivalLocation?.rateLocationKey,
          fromDateTime = serializeDateTimeUseCase.invoke(date = segment.departureDateTime),
          toDateTime = serializeDateTimeUseCase.invoke(date = segment.arrivalDateTime),
          borderCrossingDateTime = serializeDateTimeUseCase.invoke(date = segment.borderCrossDateTime),
          address = segment.workLocationAddress?.let {
            // This is built only when the segment has a work-location address; otherwise address
            // stays null.
            TravelAllowanceStopAddressInput(
              addressKey = it.key,
              city = it.city,
              postalCode = it.postalCode,
              street = it.street,
              communityCode = it.communityCode
            )
          }
        )
    }
}
