/*
 * Read-only Map view delegating every call to the given fields map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirEmissionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
