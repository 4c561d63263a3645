/*
 * A read-only map that answers every lookup from the given field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirBookingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
