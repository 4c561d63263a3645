/*
 * Collects fares, the generic booking and the cancel conditions of a rail cancellation summary
 * into the shared __fields map, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripRailCancelSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every property here is stored exactly as assigned, without an adapter.
   */
  public var fares: List<TravelTripRailFareMap?> by __fields

  public var booking: TravelTripBookingMap by __fields

  public var cancelConditions: TravelTripCancelConditionsMap by __fields

  public fun build(): TravelTripRailCancelSummaryBookingMap =
      TravelTripRailCancelSummaryBookingMap(__fields)
}
