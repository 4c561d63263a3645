/*
 * Lets a field map be used as a TravelRailTotalPriceMap by passing every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelRailTotalPriceMap(
  __fields: Map<String, Any?>,
) : TravelRailTotalPriceMap,
    Map<String, Any?> by __fields
