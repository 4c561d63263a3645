/*
 * Builds the v2 itinerary request from an ItineraryV2DomainModel, a context id and a
 * TravelAllowanceContext. map copies the itinerary-level fields directly and passes each
 * destination through mapStop, keeping their order. Start and end locations contribute only their
 * id and time zone offset. No state is kept between calls.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Stop
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputStop
import javax.inject.Inject

class ItineraryDomainToV2InputMapper @Inject constructor() {
  /**
   * An absent trip type, start location or end location becomes a null code, id and offset. The
   * itinerary-level date-times are passed through untouched, unlike the stop date-times in
   * mapStop.
   */
  fun map(
    contextId: String,
    domainModel: ItineraryV2DomainModel,
    travelAllowanceContext: TravelAllowanceContext,
  ): InputItinerary {
    return InputItinerary(
      contextId = contextId,
      context = travelAllowanceContext,
      id = domainModel.id,
      name = domainModel.name,
      configurationCode = domainModel.configurationCode,
      overlapTypeCode = domainModel.overlapTypeCode,
      tripTypeCode = domainModel.tripType?.code,
      hasNoLodging = domainModel.hasNoLodging,
      startLocationId = domainModel.startLocation?.id,
      startLocationTimezoneOffset = domainModel.startLocation?.timeZoneOffset,
      startDateTime = domainModel.startDateTime,
      destinations = domainModel.destinations.map { stop -> mapStop(stop) },
      endLocationId = domainModel.endLocation?.id,
      endLocationTimezoneOffset = domainModel.endLocation?.timeZoneOffset,
      endDateTime = domainModel.endDateTime,
      endBorderCrossingDateTime = domainModel.endBorderCrossingDateTime,
    )
  }

  /**
   * Blank stop date-time strings, such as a whitespace-only one, are sent as null. The address is
   * passed on as is.
   */
  private fun mapStop(stop: Stop): InputStop {
    return InputStop(
      arrivalDateTime = stop.arrivalDateTime.ifBlank { null },
      departureDateTime = stop.departureDateTime.ifBlank { null },
      departureLocationId = stop.departureLocation?.id,
      departureLocationTimezoneOffset = stop.departureLocation?.timeZoneOffset,
      borderCrossingDateTime = stop.borderCrossingDateTime.ifBlank { null },
      arrivalLocationId = stop.arrivalLocation?.id,
      arrivalLocationTimezoneOffset = stop.arrivalLocation?.timeZoneOffset,
      address = stop.address,
    )
  }
}
