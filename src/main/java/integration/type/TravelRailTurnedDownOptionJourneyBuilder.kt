/*
 * Gathers a journey's departure and arrival, segment count, duration and segment list into the
 * inherited field map. Each property maps to the entry named after it, and build wraps that map in
 * the journey map type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailTurnedDownOptionJourneyBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var departureInfo: TravelStationDateTimeMap by __fields

  var arrivalInfo: TravelStationDateTimeMap by __fields

  var segmentsCount: Int by __fields

  var durationMinutes: Int by __fields

  var segments: List<TravelRailTurnedDownOptionSegmentMap> by __fields

  fun build(): TravelRailTurnedDownOptionJourneyMap = TravelRailTurnedDownOptionJourneyMap(__fields)
}
