/*
 * Field map that also counts as a time-window preference map, through delegation.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirCustomTimeWindowPreferenceMap(
  __fields: Map<String, Any?>,
) : TravelAirTimeWindowPreferenceMap,
    Map<String, Any?> by (__fields)
