/*
 * Exposes a field map as a typed weight object by delegating lookups.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirAncillaryWeightMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
