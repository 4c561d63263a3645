/*
 * Presents a reject-action field map as a trip-history action and forwards Map calls to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripRejectActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap,
    Map<String, Any?> by __fields
