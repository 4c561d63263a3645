/*
 * Wraps a built field map as a TravelRailPunchOutSessionMap and forwards every Map call to that
 * map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelRailPunchOutSessionCreatedMap(
  __fields: Map<String, Any?>
) : TravelRailPunchOutSessionMap, Map<String, Any?> by __fields
