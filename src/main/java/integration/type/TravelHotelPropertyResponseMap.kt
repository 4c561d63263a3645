/*
 * Wraps a field map as a read-only TravelResponseMap, so every Map lookup is delegated to the
 * given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)

public class TravelHotelPropertyResponseMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by __fields
