/*
 * Wraps a field map as a trip-create action, so every Map read is forwarded to the map passed in.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripCreateActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap,
    Map<String, Any?> by __fields
