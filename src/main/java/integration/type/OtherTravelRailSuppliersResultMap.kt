/*
 * Lets a map of GraphQL fields be used as a TravelRailSuppliersResultMap, passing every Map call
 * straight to that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelRailSuppliersResultMap(
  __fields: Map<String, Any?>,
) : TravelRailSuppliersResultMap,
    Map<String, Any?> by __fields
