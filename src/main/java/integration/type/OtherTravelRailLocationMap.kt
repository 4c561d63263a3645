/*
 * Wraps a field map as a TravelRailLocationMap, so every Map read goes to that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class OtherTravelRailLocationMap(
  __fields: Map<String, Any?>
) : TravelRailLocationMap, Map<String, Any?> by __fields
