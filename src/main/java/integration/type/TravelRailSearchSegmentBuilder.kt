package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailSearchSegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var number: Int by fields

  var criteria: TravelRailSearchCriteriaMap by fields

  var journeys: List<TravelRailJourneyMap> by fields

  /**
   * The only nullable field here, so it may be explicitly set to null.
   */
  var journey: TravelRailJourneyMap? by fields

  var filterFields: List<TravelFilterFieldMap> by fields

  var messages: List<TravelMessageMap> by fields

  fun build(): TravelRailSearchSegmentMap = TravelRailSearchSegmentMap(fields)
}
