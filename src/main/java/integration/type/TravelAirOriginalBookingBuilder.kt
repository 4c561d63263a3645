/*
 * Stores journeys and cost in the inherited __fields map, and build wraps that map as a
 * TravelAirOriginalBookingMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirOriginalBookingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  var journeys: List<TravelAirBookingJourneyMap> by __fields

  /**
   * The cost breakdown is nullable, so it may be set to null.
   */
  var cost: TravelTripBookingCostBreakdownMap? by __fields

  fun build(): TravelAirOriginalBookingMap = TravelAirOriginalBookingMap(__fields)
}
