/*
 * Map view of a success result's fields that is also a TravelResponseMap and a
 * TravelRailStopsResultMap, so it can be used where either is expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailStopsSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap,
    TravelRailStopsResultMap,
    Map<String, Any?> by __fields
