/*
 * Read-only Map view over deck fields, delegating every lookup to the wrapped map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelRailSeatmapDeckMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
