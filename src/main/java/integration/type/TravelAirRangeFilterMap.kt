/*
 * Wraps a field map, delegating every Map call to it, and is typed as a TravelAirFilterFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirRangeFilterMap(
  __fields: Map<String, Any?>,
) : TravelAirFilterFieldMap,
    Map<String, Any?> by __fields
