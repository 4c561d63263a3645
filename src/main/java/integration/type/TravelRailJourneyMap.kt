/*
 * Wraps a field map so it reads as a TravelRailJourneyItemMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailJourneyMap(
  __fields: Map<String, Any?>,
) : TravelRailJourneyItemMap,
  Map<String, Any?> by __fields
