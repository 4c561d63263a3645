/*
 * Collects the fields of one rail booking into the shared __fields map that ObjectBuilder
 * provides, then wraps that map in TravelTripRailBookingMap. Most properties read and write
 * __fields directly, so reading one that was never set throws NoSuchElementException instead of
 * returning null.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripRailBookingStatus_ResponseAdapter

public class TravelTripRailBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var totalCost: TravelTripRailCostMap? by __fields

  public var tickets: List<TravelTripRailTicketMap?> by __fields

  public var journeys: List<TravelTripRailJourneyMap?> by __fields

  public var fares: List<TravelTripRailFareMap?> by __fields

  /**
   * Unlike the other properties, this one goes through BuilderProperty with the status response
   * adapter instead of plain map delegation.
   */
  public var bookingStatus: TravelTripRailBookingStatus by
      BuilderProperty(TravelTripRailBookingStatus_ResponseAdapter)

  public var fareRules: TravelTripRailFareRulesMap by __fields

  public var usedAdvantageCard: TravelTripRailAdvantageCardMap? by __fields

  public var usedLoyaltyCard: TravelTripRailLoyaltyCardMap? by __fields

  public var turnedDownOptions: List<TravelRailTurnedDownOptionMap?> by __fields

  /**
   * Wraps the current __fields, so call it after every property is assigned.
   */
  public fun build(): TravelTripRailBookingMap = TravelTripRailBookingMap(__fields)
}
