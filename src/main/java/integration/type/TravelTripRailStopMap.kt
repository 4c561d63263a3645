/*
 * A read-only view of a built object's fields that delegates every Map call to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripRailStopMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
