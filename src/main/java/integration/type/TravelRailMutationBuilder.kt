/*
 * Gathers the fields of a TravelRailMutation object. Each typed property reads and writes the
 * builder's __fields map, keyed by the property's own name, and build wraps that map in a
 * TravelRailMutationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailMutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  /**
   * Reading any of these properties before assigning it throws, because delegating to a map finds
   * no key. selectFare is the only one that accepts null.
   */
  public var startShop: TravelRailStartShopResultMap by __fields

  public var selectFare: TravelRailSearchSegmentMap? by __fields

  public var selectLoyalty: TravelRailSelectionsMap by __fields

  public var trySelectSeats: TravelRailTrySelectSeatsResultMap by __fields

  public var selectSeatPreferences: TravelRailSelectionsMap by __fields

  public var selectTicketDelivery: TravelRailSelectTicketDeliveryResultMap by
      __fields

  public var makeBooking: TravelRailMakeBookingResultMap by __fields

  public var selectPayment: TravelRailSelectionsMap by __fields

  public var selectPolicyViolationReasons: TravelRailSelectionsMap by
      __fields

  public var selectSeatReservation: TravelRailSelectSeatReservationResultMap by
      __fields

  public fun build(): TravelRailMutationMap = TravelRailMutationMap(__fields)
}
