/*
 * Exposes a field map through the Map interface by delegating every call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelHotelAverageNightlyPriceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
