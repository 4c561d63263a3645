/*
 * Collects a turned-down option's fields into the builder's inherited field map and wraps that map
 * as the result on build. Each property reads and writes the entry named after it. Most values are
 * stored as given; transport modes go through an adapter.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list

import integration.type.adapter.TravelRailTransportMode_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelRailTurnedDownOptionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var totalPrice: TravelRailTotalPriceMap by __fields

  var isLeastCostLogical: Boolean by __fields

  /**
   * Values go through the enum response adapter wrapped for lists instead of being stored directly
   * in the map.
   */
  var transportModes: List<TravelRailTransportMode> by BuilderProperty(TravelRailTransportMode_ResponseAdapter.list())

  var classesOfService: List<String> by __fields

  var journeys: List<TravelRailTurnedDownOptionJourneyMap> by __fields

  fun build(): TravelRailTurnedDownOptionMap = TravelRailTurnedDownOptionMap(__fields)
}
