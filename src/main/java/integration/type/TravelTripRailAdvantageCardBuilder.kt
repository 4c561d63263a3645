/*
 * Collects a TravelTripRailAdvantageCard's fields in the inherited __fields map and wraps them in
 * a TravelTripRailAdvantageCardMap on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripRailAdvantageCardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key programName, and declared non-null, so only String values can be
   * assigned.
   */
  public var programName: String by __fields

  public fun build(): TravelTripRailAdvantageCardMap = TravelTripRailAdvantageCardMap(__fields)
}
