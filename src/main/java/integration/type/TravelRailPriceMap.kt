/*
 * Read-only price fields, usable wherever a TravelRailTotalPriceMap is expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailPriceMap(
  __fields: Map<String, Any?>,
) : TravelRailTotalPriceMap, Map<String, Any?> by __fields
