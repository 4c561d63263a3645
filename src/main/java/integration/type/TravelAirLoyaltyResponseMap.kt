/*
 * A read-only map that delegates every lookup to its fields map, and only module code can
 * construct it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirLoyaltyResponseMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
