/*
 * Stores each set property in the inherited __fields map, then build wraps that map as a
 * TravelTripRailClassOfServiceMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripRailClassOfServiceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "displayName"; reading it before assignment throws.
   */
  var displayName: String by __fields

  fun build(): TravelTripRailClassOfServiceMap = TravelTripRailClassOfServiceMap(__fields)
}
