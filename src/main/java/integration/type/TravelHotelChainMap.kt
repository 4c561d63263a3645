/*
 * Exposes a field map as a read-only Map by delegating every call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelChainMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
