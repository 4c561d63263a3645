/*
 * Exposes built offer fields as a Map by delegating every call.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirReevaluatedOfferMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
