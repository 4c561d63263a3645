/*
 * Gathers fields through the ObjectBuilder base, with the given custom scalar adapters, for a rail
 * punch-out ticket-view result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelTripsTripBookingRailViewPunchOutTicketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Set fields before calling; each call wraps __fields in a new map.
   */
  public fun build(): OtherTravelTripsTripBookingRailViewPunchOutTicketResultMap =
      OtherTravelTripsTripBookingRailViewPunchOutTicketResultMap(__fields)
}
