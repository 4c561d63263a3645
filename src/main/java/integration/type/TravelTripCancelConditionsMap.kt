/*
 * Read-only map of built cancel-condition fields, delegating every lookup to the supplied map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripCancelConditionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
