/*
 * Read-only map view that forwards every lookup to the given field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirAncillaryV2Map(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
