/*
 * Collects ticket-view success fields through the inherited ObjectBuilder, using the given scalar
 * adapters, and turns them into the typed result map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class TravelTripsTripBookingRailViewPunchOutTicketSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Adds no fields of its own; it only wraps the inherited __fields as they stand when called.
   */
  public fun build(): TravelTripsTripBookingRailViewPunchOutTicketSuccessResultMap =
      TravelTripsTripBookingRailViewPunchOutTicketSuccessResultMap(__fields)
}
