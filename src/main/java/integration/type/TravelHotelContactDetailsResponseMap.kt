/*
 * Wraps a field map as a TravelResponseMap, delegating all Map calls to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelContactDetailsResponseMap(
  __fields: Map<String, Any?>
) : TravelResponseMap, Map<String, Any?> by __fields
