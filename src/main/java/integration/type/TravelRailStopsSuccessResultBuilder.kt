/*
 * Gathers messages and stops for a success result in the inherited __fields map, which build then
 * wraps.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailStopsSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The cast lets the map delegate fit the property's list type; the value is stored under the key
   * "messages".
   */
  var messages: List<TravelMessageMap> by __fields as MutableMap<String, List<TravelMessageMap>>

  var stops: List<TravelRailStopMap> by __fields as MutableMap<String, List<TravelRailStopMap>>

  fun build(): TravelRailStopsSuccessResultMap = TravelRailStopsSuccessResultMap(__fields)
}
