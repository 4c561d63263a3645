/*
 * Read-only map whose every lookup forwards to the wrapped field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirCostBreakdownLineItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by (__fields)
