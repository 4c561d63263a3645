/*
 * Collects booking, cancel conditions and rate as entries of the inherited __fields map; build
 * wraps that map as a TravelTripHotelCancelSummaryBookingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripHotelCancelSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var booking: TravelTripBookingMap by __fields

  var cancelConditions: TravelTripCancelConditionsMap by __fields

  /**
   * Reading this before any assignment throws, because the key is absent rather than null.
   */
  var rate: TravelTripHotelRateMap? by __fields

  fun build(): TravelTripHotelCancelSummaryBookingMap =
      TravelTripHotelCancelSummaryBookingMap(__fields)
}
