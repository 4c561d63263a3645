/*
 * Exposes the given field map through the Map interface by delegation, adding no behaviour.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelRailSeatmapCellOriginMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
