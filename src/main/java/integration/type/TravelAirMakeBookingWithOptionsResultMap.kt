/*
 * Wraps a field map as a read-only Map, delegating every lookup to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirMakeBookingWithOptionsResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
