/*
 * Wraps a field map, delegating every map lookup to it, and tags it with two result map types.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailTrySelectSeatsSuccessResultMap(
  __fields: Map<String, Any?>
) : TravelResponseMap, Map<String, Any?> by __fields, TravelRailTrySelectSeatsResultMap
