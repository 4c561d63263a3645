/*
 * Collects search segment values in the inherited field map; build wraps that map as a
 * TravelRailSearchSegmentMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailSearchSegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var number: Int by __fields

  var criteria: TravelRailSearchCriteriaMap by __fields

  var journeys: List<TravelRailJourneyMap> by __fields

  /**
   * Must still be assigned, even to null, before reading, since the map delegate throws on a
   * missing key.
   */
  var journey: TravelRailJourneyMap? by __fields

  var filterFields: List<TravelFilterFieldMap> by __fields

  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelRailSearchSegmentMap = TravelRailSearchSegmentMap(__fields)
}
