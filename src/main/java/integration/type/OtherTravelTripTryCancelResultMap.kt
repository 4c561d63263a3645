/*
 * Presents a field map as a TravelTripTryCancelResultMap, forwarding all Map calls to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelTripTryCancelResultMap(
  __fields: Map<String, Any?>
) : TravelTripTryCancelResultMap, Map<String, Any?> by __fields
