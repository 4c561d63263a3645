/*
 * Collects start and end into the builder's field map and hands that map to
 * TravelTripCarTimeRangeMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripCarTimeRangeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before it is set throws, as the map has no key.
   */
  var start: String by __fields

  var end: String by __fields

  fun build(): TravelTripCarTimeRangeMap = TravelTripCarTimeRangeMap(__fields = this.__fields)
}
