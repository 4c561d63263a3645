/*
 * Collects hotel reservation fields in the builder's shared __fields map, then wraps that map as a
 * TravelTripHotelReservationMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripHotelReservationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property reads and writes the __fields entry keyed by its own name, so build()
   * sees every assignment.
   */
  public var segment: TravelTripHotelSegmentMap by __fields

  public var booking: TravelTripBookingMap by __fields

  public var change: TravelTripChangeConditionMap by __fields

  /**
   * Reading a property that was never assigned fails with a missing-key error.
   */
  public fun build(): TravelTripHotelReservationMap = TravelTripHotelReservationMap(__fields)
}
