/*
 * Wraps a field map so it can be used as a read-only Map, with every lookup forwarded to that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripAgencyTimeDetailsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
