/*
 * Gathers fields through the ObjectBuilder base, with the given custom scalar adapters, for a rail
 * punch-out cancellation result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelTripsTripBookingRailStartPunchOutCancellationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Set fields before calling; each call wraps __fields in a new result map.
   */
  public
      fun build(): OtherTravelTripsTripBookingRailStartPunchOutCancellationResultMap =
      OtherTravelTripsTripBookingRailStartPunchOutCancellationResultMap(__fields)
}
