/*
 * Exposes an award's field map read-only by delegating all Map calls to it.
 */
package integration.type

import kotlin.collections.Map

class TravelHotelSustainabilityAwardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
