/*
 * Presents a field map as a TravelTripTryCancelStatusResultMap, forwarding all Map calls to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelTripTryCancelStatusResultMap(
  __fields: Map<String, Any?>
) : TravelTripTryCancelStatusResultMap, Map<String, Any?> by __fields
