package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Read-only field map built for the TravelTripCostBreakdownGroup type.
 */
@StabilityInferred(parameters = 0)
class TravelTripCostBreakdownGroupMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
