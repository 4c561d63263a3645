/*
 * Gathers TravelTripBooking fields into the inherited __fields map, then wraps it as a
 * TravelTripBookingMap. Most properties delegate straight to that map, while domain goes through
 * its response adapter.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDomain_ResponseAdapter

public class TravelTripBookingBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Flight Booking Details
   */
  public var air: TravelAirBookingMap? by __fields

  /**
   * Car Booking Details
   */
  public var car: TravelTripCarBookingMap? by __fields

  /**
   * Hotel Booking Details
   */
  public var hotel: TravelTripHotelBookingMap? by __fields

  /**
   * Rail Booking Details
   */
  public var rail: TravelTripRailBookingMap? by __fields

  /**
   * Like every map-backed property here, reading it before assignment throws, because Kotlin map
   * delegation fails on an absent key.
   */
  public var id: String by __fields

  public var domain: TravelDomain by BuilderProperty(TravelDomain_ResponseAdapter)

  public var availableActionsMap: TravelTripBookingAvailableActionsMapMap
      by __fields

  public var ruleViolations: List<TravelSelectedRuleViolationMap>? by __fields

  public var payments: List<TravelTripFormOfPaymentMap> by __fields

  /**
   * Cancellation Details
   */
  public var cancellation: TravelTripBookingCancellationMap? by __fields

  /**
   * Wraps __fields as is, so properties never set are absent from the resulting map.
   */
  public fun build(): TravelTripBookingMap = TravelTripBookingMap(__fields)
}
