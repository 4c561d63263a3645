/*
 * Presents the built fields read-only while also typing them as TravelAirFilterFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirTimeWindowFilterMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    TravelAirFilterFieldMap
