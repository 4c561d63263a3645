/*
 * Read-only map of a car location's fields; every lookup is delegated to the wrapped map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCarLocationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
