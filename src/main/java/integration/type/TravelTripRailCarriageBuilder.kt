/*
 * Collects carriage fields into the inherited field map through delegated properties, then wraps
 * that map as a TravelTripRailCarriageMap when built.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripRailCarriageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading code before assigning it throws, because the map delegate finds no such key.
   */
  var code: String by __fields

  fun build(): TravelTripRailCarriageMap = TravelTripRailCarriageMap(__fields)
}
