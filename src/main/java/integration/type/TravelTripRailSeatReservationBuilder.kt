/*
 * Stores a seat reservation's carriage and seat maps in the inherited __fields, and build wraps
 * that store in a TravelTripRailSeatReservationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripRailSeatReservationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Assigning null stores a null entry under "carriage".
   */
  public var carriage: TravelTripRailCarriageMap? by __fields

  public var seat: TravelTripRailSeatMap by __fields

  public fun build(): TravelTripRailSeatReservationMap =
      TravelTripRailSeatReservationMap(__fields)
}
