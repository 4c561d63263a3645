/*
 * Lets a field map be used as a TravelRailTrySelectSeatsResultMap by passing every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelRailTrySelectSeatsResultMap(
  __fields: Map<String, Any?>,
) : TravelRailTrySelectSeatsResultMap,
    Map<String, Any?> by __fields
