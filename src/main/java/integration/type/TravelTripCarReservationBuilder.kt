/*
 * Booking and change values are stored by property delegation in the inherited __fields map, and
 * build then hands that same map to TravelTripCarReservationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripCarReservationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var booking: TravelTripBookingMap by __fields

  public var change: TravelTripChangeConditionMap by __fields

  fun build(): TravelTripCarReservationMap = TravelTripCarReservationMap(__fields =
      __fields)
}
