/*
 * Read-only map view of a rail stop's fields that passes every Map call to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailStopMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
