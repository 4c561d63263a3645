/*
 * Presents a field map as a TravelRailPunchOutSessionMap, with every Map call delegated to that
 * map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelRailPunchOutSessionMap(
  __fields: Map<String, Any?>,
) : TravelRailPunchOutSessionMap, Map<String, Any?> by __fields
