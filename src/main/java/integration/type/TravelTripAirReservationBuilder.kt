/*
 * Collects journey, booking and change values as entries of the inherited field map, and build
 * wraps that map as a TravelTripAirReservationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripAirReservationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Properties never assigned are absent from the map rather than stored as null.
   */
  public fun build(): TravelTripAirReservationMap = TravelTripAirReservationMap(__fields =
      __fields)

  /**
   *  journey
   */
  public var journey: TravelAirBookingJourneyMap by __fields

  /**
   *  booking
   */
  public var booking: TravelTripBookingMap by __fields

  /**
   *  change
   */
  public var change: TravelTripChangeConditionMap by __fields
}
