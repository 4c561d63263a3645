/*
 * Exposes a built advantage card's fields as a read-only Map by delegation.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripRailAdvantageCardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
