/*
 * A read-only map view over carriage fields that hands every map call to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripRailCarriageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
