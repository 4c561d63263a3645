/*
 * Collects fields for the cancellation success result through the inherited ObjectBuilder, using
 * the given scalar adapters, and then turns them into the typed result map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class TravelTripsTripBookingRailStartPunchOutCancellationSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Adds no fields of its own; it only wraps whatever the inherited __fields holds at call time.
   */
  public fun build():
      TravelTripsTripBookingRailStartPunchOutCancellationSuccessResultMap =
      TravelTripsTripBookingRailStartPunchOutCancellationSuccessResultMap(__fields)
}
