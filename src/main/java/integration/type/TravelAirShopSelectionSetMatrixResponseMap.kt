/*
 * Read-only view of matrix response fields, typed as a TravelResponseMap, that sends every Map
 * call to the supplied map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirShopSelectionSetMatrixResponseMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by __fields
