/*
 * Presents built time range fields through Map by delegating to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripCarTimeRangeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
