/*
 * A read-only view that forwards every Map call to the given field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelBeddingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
