/*
 * Read-only string-keyed map that forwards every lookup to the wrapped field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripRailTicketMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
