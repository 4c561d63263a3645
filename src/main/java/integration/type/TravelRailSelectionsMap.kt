/*
 * Read-only typed wrapper that hands every Map operation to the given field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailSelectionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
