/*
 * A read-only journey result whose map lookups all go to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailTurnedDownOptionJourneyMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
