/*
 * Collects a booking and its cancel conditions into the inherited field map, then wraps that map
 * as an OtherTravelTripCancelSummaryBookingMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripCancelSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(
  customScalarAdapters) {
  /**
   * Through Kotlin map delegation, each property stores under its own name as the key; reading it
   * before it is set throws NoSuchElementException.
   */
  public var booking: TravelTripBookingMap by __fields

  public var cancelConditions: TravelTripCancelConditionsMap by __fields

  fun build(): OtherTravelTripCancelSummaryBookingMap =
      OtherTravelTripCancelSummaryBookingMap(__fields)
}
