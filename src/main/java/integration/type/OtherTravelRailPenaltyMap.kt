/*
 * Exposes a field map as a TravelRailPenaltyMap by delegating every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelRailPenaltyMap(
  __fields: Map<String, Any?>,
) : TravelRailPenaltyMap, Map<String, Any?> by __fields
