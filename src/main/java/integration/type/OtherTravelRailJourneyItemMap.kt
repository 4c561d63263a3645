/*
 * Wraps a field map as a TravelRailJourneyItemMap, so every Map read goes to that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class OtherTravelRailJourneyItemMap(
  __fields: Map<String, Any?>
) : TravelRailJourneyItemMap, Map<String, Any?> by __fields
