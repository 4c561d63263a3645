/*
 * Wraps a string-keyed map and delegates every Map operation to the given fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(
    parameters = 0
)
public class TravelAirAncillarySizeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
