/*
 * Exposes journey fields as a read-only Map, delegating all lookups to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripRailJourneyMap(
  `__fields`: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
