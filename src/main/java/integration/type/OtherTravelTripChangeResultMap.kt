/*
 * Wraps a field map as a TravelTripChangeResultMap, delegating every Map read to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelTripChangeResultMap(
  __fields: Map<String, Any?>,
) : TravelTripChangeResultMap, Map<String, Any?> by __fields
