/*
 * Read-only view of percentage penalty fields, usable wherever a TravelRailPenaltyMap is expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailPercentagePenaltyMap(
  __fields: Map<String, Any?>,
) : TravelRailPenaltyMap, Map<String, Any?> by __fields
