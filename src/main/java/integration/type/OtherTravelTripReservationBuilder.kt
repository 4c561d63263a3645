/*
 * Fields set on this builder go into the inherited __fields map, and build wraps them as an
 * OtherTravelTripReservationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripReservationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this property under the key "booking" in __fields.
   */
  public var booking: TravelTripBookingMap by __fields

  public fun build(): OtherTravelTripReservationMap = OtherTravelTripReservationMap(__fields)
}
