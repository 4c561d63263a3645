/*
 * A read-only view of a built violation that answers every lookup from __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirBookingViolationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
