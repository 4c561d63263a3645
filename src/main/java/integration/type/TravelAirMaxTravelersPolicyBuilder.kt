/*
 * Collects max-travelers policy values through properties delegated to the inherited __fields map,
 * keyed by property name, then wraps that map in a TravelAirMaxTravelersPolicyMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelAirMaxTravelersPolicyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var displayTravelerNames: Boolean by __fields

  public var flightTravelers: List<TravelAirFlightTravelerMap> by __fields

  public var ruleIds: List<String> by __fields

  /**
   * Sets no __typename itself; buildTravelAirMaxTravelersPolicy assigns it before calling this.
   */
  public fun build(): TravelAirMaxTravelersPolicyMap = TravelAirMaxTravelersPolicyMap(__fields)
}
